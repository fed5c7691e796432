/*
 * Drives the note editor through its real screens under Robolectric. Each test opens NoteActivity
 * from the notes list (through the add button, the checklist button, a card or a checklist
 * preview) or straight from an intent. It then acts on the views and reads back what PaperUtil
 * stored in the updated book. The small helpers below set the title and content fields and press
 * save, so tests read as user steps. The reminder tests pick a date and time, read the alarm
 * Robolectric recorded, hand that alarm's intent to AlarmReceiver, and check the notification it
 * posts.
 */
package com.zenvetra.simplenotepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.AlarmReceiver;
import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.util.PaperUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class NoteActivityTest extends AppTestBase {

    /**
     * Reads the current text of any TextView by id; used for the save button label, the two fields
     * and the reminder time label.
     */
    private static String text(NoteActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets both fields directly, with no key events, so only the final text matters to the
     * activity.
     */
    private static void type(NoteActivity activity, String title, String content) {
        ((EditText) activity.findViewById(R.id.editTextTitulo)).setText(title);
        ((EditText) activity.findViewById(R.id.editTextContenido)).setText(content);
    }

    private static void save(NoteActivity activity) {
        activity.findViewById(R.id.button_guardar).performClick();
    }

    /**
     * Opens an empty text note the way a user does, by tapping the floating button on the notes
     * screen, and returns the NoteActivity that tap started.
     */
    private static NoteActivity newTextNote() {
        MainActivity main = notesScreen();
        main.findViewById(R.id.main_fab).performClick();
        return follow(main, NoteActivity.class);
    }

    // Write a text note.

    @Test
    public void fabOpensASaveScreenThatStoresTheNote() {
        NoteActivity activity = newTextNote();
        // A new note's button reads save; a note opened for editing reads update, as the later
        // tests check.
        assertEquals("save", text(activity, R.id.button_guardar));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.editTextContenido).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutCheckList).getVisibility());

        type(activity, "Groceries", "milk and bread");
        save(activity);
        assertTrue(activity.isFinishing());
        // Exactly one stored note shows that save wrote once, and newNoteId is the id the activity
        // gave it.
        assertEquals(1, PaperUtil.getNotesUpdated().size());
        Note stored = PaperUtil.getNoteUpdated(activity.newNoteId);
        assertEquals("Groceries", stored.getTitle());
        assertEquals("milk and bread", stored.getDescription());
        assertNotNull(stored.getDate());
        // Style and reminder were never touched, so they keep their defaults: colour 0, no font
        // and no alarm.
        assertEquals(0, stored.getColorcode());
        assertNull(stored.getFont());
        assertNull(stored.getAlarmTime());
    }

    @Test
    public void saveNeedsATitleAndTextButAChecklistNeedsNoText() {
        NoteActivity activity = newTextNote();
        type(activity, "", "text");
        save(activity);
        // An empty title is rejected with the title toast before anything is stored.
        assertEquals(activity.getString(R.string.title_empty), ShadowToast.getTextOfLatestToast());
        type(activity, "Title", "");
        save(activity);
        // With a title but no text the content toast shows instead, and the store is still empty.
        assertEquals(activity.getString(R.string.content_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, PaperUtil.getNotesUpdated().size());

        // A checklist opened from the checklist button saves with the same empty text, so the
        // content rule applies only to text notes.
        MainActivity main = notesScreen();
        main.findViewById(R.id.check_view).performClick();
        NoteActivity checklist = follow(main, NoteActivity.class);
        type(checklist, "Title", "");
        save(checklist);
        assertEquals(1, PaperUtil.getNotesUpdated().size());
    }

    // Text colour and font.

    @Test
    public void colourBarAndFontRowsStyleTheTextAndAreSaved() {
        NoteActivity activity = newTextNote();
        View colours = activity.findViewById(R.id.lcolor);
        View fonts = activity.findViewById(R.id.font_layout);
        // Both style rows start hidden, and the text layout button reveals them together.
        assertEquals(View.GONE, colours.getVisibility());
        assertEquals(View.GONE, fonts.getVisibility());
        activity.findViewById(R.id.textlayout).performClick();
        assertEquals(View.VISIBLE, colours.getVisibility());
        assertEquals(View.VISIBLE, fonts.getVisibility());

        EditText content = activity.findViewById(R.id.editTextContenido);
        int before = content.getCurrentTextColor();
        View bar = activity.findViewById(R.id.color_picker_view);
        // Gives the bar a 600-wide layout so the touch at x=100, one sixth of the way along, lands
        // inside it; the test only asserts that the content colour changes.
        bar.layout(0, 0, 600, 40);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 20, 0));
        int chosen = content.getCurrentTextColor();
        assertNotEquals(before, chosen);

        TextView language = activity.findViewById(R.id.btn_english);
        RecyclerView english = activity.findViewById(R.id.add_text_color_picker_recycler_view);
        RecyclerView urdu = activity.findViewById(R.id.add_text_font_urdu);
        // The language button toggles its own label and which font list shows: URDU shows the Urdu
        // list, and ENG brings the English list back.
        language.performClick();
        assertEquals("URDU", language.getText().toString());
        assertEquals(View.GONE, english.getVisibility());
        assertEquals(View.VISIBLE, urdu.getVisibility());
        language.performClick();
        assertEquals("ENG", language.getText().toString());
        assertEquals(View.VISIBLE, english.getVisibility());

        Typeface plain = content.getTypeface();
        // Row 1 of the English list is expected to apply DejaVuSerif.ttf, and save stores that
        // name along with the colour picked above.
        row(english, 1).performClick();
        assertNotEquals(plain, content.getTypeface());
        type(activity, "Styled", "words");
        save(activity);
        Note stored = PaperUtil.getNoteUpdated(activity.newNoteId);
        assertEquals(chosen, stored.getColorcode());
        assertEquals("DejaVuSerif.ttf", stored.getFont());
    }

    // Write a checklist note.

    @Test
    public void checklistKeepsNamedItemsAndRemovesOnLongPress() {
        MainActivity main = notesScreen();
        main.findViewById(R.id.check_view).performClick();
        NoteActivity activity = follow(main, NoteActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutCheckList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.editTextContenido).getVisibility());

        // Adds three empty rows. Row 0 then gets a name and a tick, row 1 stays unnamed, and row 2
        // gets a name and is removed.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btnadditemCheckList).performClick();
        }
        RecyclerView items = activity.findViewById(R.id.rvCheckList);
        assertEquals(3, items.getAdapter().getItemCount());
        ((EditText) row(items, 0).findViewById(R.id.etName)).setText("milk");
        ((CheckBox) row(items, 0).findViewById(R.id.imgCheck)).setChecked(true);
        ((EditText) row(items, 2).findViewById(R.id.etName)).setText("eggs");

        // Long-pressing a row's name asks for confirmation, and the changepass button confirms the
        // removal in that dialog.
        row(items, 2).findViewById(R.id.etName).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to remove this checkbox?", ((TextView) dialog.findViewById(R.id.label)).getText().toString());
        dialog.findViewById(R.id.changepass).performClick();
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.check_removed), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.editTextTitulo)).setText("Shopping");
        save(activity);
        Note stored = PaperUtil.getNoteUpdated(activity.newNoteId);
        assertTrue(stored.isContainsChecklist());
        // Of the two rows left, only milk is stored: the unnamed row is dropped on save, so the
        // count is 1, not 2.
        assertEquals(1, stored.getChecklistModels().size());
        assertEquals("milk", stored.getChecklistModels().get(0).getCheckName());
        assertTrue(stored.getChecklistModels().get(0).isChecked());
    }

    // Open and update a note.

    @Test
    public void tappingACardOpensTheNoteAndUpdateKeepsWhatWasNotChanged() {
        // Note 7 carries a colour, a font and an alarm so the update can be shown to leave them as
        // they were.
        Note trip = note(7L, "Trip", "pack");
        trip.setColorcode(Color.BLUE);
        trip.setFont("DejaVuSansMono.ttf");
        trip.setAlarmTime("05-Mar 2:07 PM ");
        PaperUtil.addNoteUpdated(trip);
        MainActivity main = notesScreen();
        // Tapping the first card opens note 7 with its fields, text colour and alarm label filled
        // in.
        row(main.findViewById(R.id.listaNotas), 0).performClick();
        NoteActivity activity = follow(main, NoteActivity.class);

        assertEquals("update", text(activity, R.id.button_guardar));
        assertEquals("Trip", text(activity, R.id.editTextTitulo));
        assertEquals("pack", text(activity, R.id.editTextContenido));
        assertEquals(Color.BLUE, ((TextView) activity.findViewById(R.id.editTextContenido)).getCurrentTextColor());
        assertEquals("05-Mar 2:07 PM ", text(activity, R.id.showtime));

        ((EditText) activity.findViewById(R.id.editTextContenido)).setText("pack bags");
        save(activity);
        // Still one note: update replaces note 7 in place rather than adding a second one.
        assertEquals(1, PaperUtil.getNotesUpdated().size());
        Note stored = PaperUtil.getNoteUpdated(7L);
        assertEquals("Trip", stored.getTitle());
        assertEquals("pack bags", stored.getDescription());
        assertEquals(Color.BLUE, stored.getColorcode());
        assertEquals("DejaVuSansMono.ttf", stored.getFont());
        assertEquals("05-Mar 2:07 PM ", stored.getAlarmTime());
    }

    @Test
    public void tappingAChecklistPreviewOpensTheChecklist() {
        PaperUtil.addNoteUpdated(checklistNote(8L, "List", item("milk", true), item("eggs", false)));
        MainActivity main = notesScreen();
        // Taps row 1 of the card's checklist preview rather than the card itself, and that must
        // still open the note.
        RecyclerView preview = row(main.findViewById(R.id.listaNotas), 0).findViewById(R.id.recChecklist);
        row(preview, 1).performClick();
        NoteActivity activity = follow(main, NoteActivity.class);

        assertEquals("update", text(activity, R.id.button_guardar));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutCheckList).getVisibility());
        RecyclerView items = activity.findViewById(R.id.rvCheckList);
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals("eggs", ((EditText) row(items, 1).findViewById(R.id.etName)).getText().toString());
    }

    @Test
    public void aChecklistKeepsItsItemsWhenTheUserComesBack() {
        PaperUtil.addNoteUpdated(checklistNote(8L, "List", item("milk", true), item("eggs", false)));
        ActivityController<NoteActivity> controller = opened(8L);
        // A full stop-and-restart cycle on the same instance; saving afterwards must keep both
        // items, neither losing nor doubling them.
        controller.pause().stop().restart().start().resume();
        save(controller.get());
        assertEquals(2, PaperUtil.getNoteUpdated(8L).getChecklistModels().size());
    }

    // Reminder.

    private static ActivityController<NoteActivity> opened(long id) {
        // Carries the same extras the notification intent is checked to carry: button_text set to
        // update, and the note id.
        Intent intent = new Intent().putExtra("button_text", "update").putExtra("note_id", id);
        // setup runs create, start and resume, so the returned activity is ready for clicks.
        return Robolectric.buildActivity(NoteActivity.class, intent).setup();
    }

    /**
     * Picks 5 March 2030 at 14:minute in the two pickers.
     */
    private static void remind(NoteActivity activity, int minute) {
        activity.findViewById(R.id.setalarm).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Date picker months are zero-based, so 2 is March. Together with 14 and minute 7, the
        // label becomes 05-Mar 2:07 PM.
        date.updateDate(2030, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles between the two pickers; the test relies on this for the time picker to be the
        // latest dialog when it is fetched.
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void reminderSetsAnAlarmWhoseNotificationOpensTheNote() {
        NoteActivity activity = newTextNote();
        type(activity, "Dentist", "at two");
        remind(activity, 7);

        assertEquals("05-Mar 2:07 PM ", text(activity, R.id.showtime));
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The trigger time, formatted with the label's own pattern including its trailing space,
        // must match the picked moment.
        assertEquals("05-Mar 2:07 PM ", new SimpleDateFormat("dd-MMM h:mm a ").format(new Date(alarm.triggerAtTime)));
        save(activity);
        assertEquals("05-Mar 2:07 PM ", PaperUtil.getNoteUpdated(activity.newNoteId).getAlarmTime());

        Context context = RuntimeEnvironment.getApplication();
        // Hands the alarm's saved intent straight to AlarmReceiver, as delivering that alarm
        // would.
        new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Dentist", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's tap intent must reopen this same note in update mode.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NoteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("update", open.getStringExtra("button_text"));
        assertEquals(activity.newNoteId.longValue(), open.getLongExtra("note_id", 0));
    }

    @Test
    public void eachNoteKeepsItsAlarmAndTheNotificationOpensTheNoteThatFired() {
        // Notes 1 and 2 each get a reminder from their own opened editor, at 14:01 and 14:02.
        for (long id = 1; id <= 2; id++) {
            PaperUtil.addNoteUpdated(note(id, "Note " + id, "text"));
            remind(opened(id).get(), (int) id);
        }
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Two scheduled alarms, not one, shows that the second note's alarm did not replace the
        // first.
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            new AlarmReceiver().onReceive(context, shadowOf(alarm.operation).getSavedIntent());
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // After both fire, the first listed notification is expected to be note 2's, and its tap
        // intent must name note 2. So each notification opens the note whose alarm fired.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Note 2", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(2L, shadowOf(notification.contentIntent).getSavedIntent().getLongExtra("note_id", 0));
    }
}
