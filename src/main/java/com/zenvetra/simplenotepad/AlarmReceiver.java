/*
 * Turns an alarm broadcast into a high-importance notification that opens the matching note.
 * onReceive takes the title from the title_notification extra and hands the whole intent to
 * showNotification. That method copies the intent's note_id extra into a NoteActivity intent and
 * wraps it in a PendingIntent. On Android O and later the notification channel is created before
 * notify is called.
 */
package com.zenvetra.simplenotepad;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenvetra.simplenotepad.activities.NoteActivity;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // A missing extra gives null here; the message text is always the fixed string passed
        // below.
        String strtext = intent.getStringExtra("title_notification");


        showNotification(context, strtext, "Time has arrived for your task. Click to open", intent, 101);

    }

    /**
     * reqCode is used as both the PendingIntent request code and the notification id, so each
     * alarm using 101 replaces the notification already shown, and its tap opens the new note.
     */
    public void showNotification(final Context context, String title, String message, Intent intent, int reqCode) {
        Intent noteIntent = new Intent(context, NoteActivity.class);
        noteIntent.putExtra("button_text","update");
        // A missing note_id becomes 0.
        noteIntent.putExtra("note_id",intent.getLongExtra("note_id",0));
        // CLEAR_TOP with SINGLE_TOP reuses a NoteActivity already on top instead of stacking a new
        // one.
        noteIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT puts the new note_id extra into the existing pending intent for this
        // request code; FLAG_ONE_SHOT lets it be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, reqCode, noteIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        String CHANNEL_ID = "channel_name";// The id of the channel.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher_notepad) // notification icon
                        .setContentTitle(title) // title for notification
                        .setContentText(message) // message for notification
                        .setAutoCancel(true) // clear notification after click
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent);

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Channel Name";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            // Needed before notify on O and later; creating an existing channel id again does not
            // change the importance it already has.
            mNotificationManager.createNotificationChannel(channel);
        }

        mNotificationManager.notify(reqCode, mBuilder.build());
    }

}
