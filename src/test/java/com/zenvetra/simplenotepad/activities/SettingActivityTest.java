/*
 * Reaches the settings screen through the notes screen's reminder icon, taps each row and checks
 * the intent it starts. Invite shares a web store link, rate and update open the market page, and
 * privacy opens the policy URL from resources. The back image then finishes the screen.
 */
package com.zenvetra.simplenotepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends AppTestBase {

    // Settings.

    @Test
    public void settingsRowsOpenTheStoreAndPolicyPages() {
        MainActivity main = notesScreen();
        main.findViewById(R.id.remindericon).performClick();
        SettingActivity activity = follow(main, SettingActivity.class);
        // The web store link, built from the package name, is what the invite text must contain.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

        activity.findViewById(R.id.layout_invite).performClick();
        // Invite starts a wrapper intent whose EXTRA_INTENT holds the share intent carrying the
        // link.
        Intent invite = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store, invite.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.layout_rateus).performClick();
        // getNextStartedActivity hands back started intents in order, so each click is checked
        // right after it.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.layout_privay).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.layout_update).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.imgback).performClick();
        assertTrue(activity.isFinishing());
    }
}
