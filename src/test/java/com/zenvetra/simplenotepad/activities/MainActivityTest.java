/*
 * Drives MainActivity through its views under Robolectric: the first-launch lock setup, the keypad
 * lock, the note grid, search, delete, share, the drawer menu and exit. Each test first sets
 * stored state through SharedPref and PaperUtil, starts the screen, then clicks views and checks
 * visibility, stored preferences, toasts, dialogs and the intents started. The keypad is driven by
 * adapter position, not by digit: positions 0 to 8 type 1 to 9, 9 removes the last character, 10
 * types 0 and 11 submits, as the keypad tests trace. Cards are looked up by title because the grid
 * follows storage order.
 */
package com.zenvetra.simplenotepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.tools.SharedPref;
import com.zenvetra.simplenotepad.util.PaperUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    /**
     * A stored code plus Passwordskip true makes the lock screen show the keypad, with the set and
     * skip buttons hidden.
     */
    private MainActivity lockedWith(String code) {
        SharedPref.init(RuntimeEnvironment.getApplication());
        SharedPref.write("Password", code);
        SharedPref.write("Passwordskip", true);
        return start(MainActivity.class);
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Each key is an adapter position; row lays out the keypad again before each click, so every
     * key has a bound view.
     */
    private static void press(MainActivity activity, int... keys) {
        RecyclerView keypad = activity.findViewById(R.id.recyclerViewDialer);
        for (int key : keys) {
            row(keypad, key).performClick();
        }
    }

    private static RecyclerView cards(MainActivity activity) {
        return activity.findViewById(R.id.listaNotas);
    }

    /**
     * The card showing the note with this title; the grid follows Paper's key order.
     */
    private static View card(MainActivity activity, String title) {
        // Every row is laid out and its title compared; with no match the lookup fails the test.
        RecyclerView list = cards(activity);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = row(list, i);
            if (text(card, R.id.notaTitulo).equals(title)) {
                return card;
            }
        }
        throw new AssertionError("no card " + title);
    }

    // First-launch lock setup.

    @Test
    public void firstLaunchOffersSetAndSkip() {
        // Without any stored preferences the activity treats this as the first launch.
        MainActivity activity = start(MainActivity.class);
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.passset));
        assertEquals(View.VISIBLE, visibility(activity, R.id.passskip));
        assertEquals(View.GONE, visibility(activity, R.id.diarylayout));

        activity.findViewById(R.id.passskip).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.diarylayout));
    }

    @Test
    public void setStoresACodeOf4To8Characters() {
        MainActivity activity = start(MainActivity.class);
        EditText field = activity.findViewById(R.id.password_enter);
        // Eight characters is the longest code the set button accepts.
        field.setText("12345678");
        activity.findViewById(R.id.passset).performClick();

        assertEquals("12345678", SharedPref.read("Password", ""));
        assertTrue(SharedPref.read("Passwordskip", false));
        assertEquals(View.VISIBLE, visibility(activity, R.id.diarylayout));
        assertEquals("You password is set successfully", ShadowToast.getTextOfLatestToast());
        // The field is cleared once the code is stored.
        assertEquals("", field.getText().toString());
    }

    @Test
    public void setRejectsAnEmptyCodeOrOneOfTheWrongLength() {
        MainActivity activity = start(MainActivity.class);
        EditText field = activity.findViewById(R.id.password_enter);
        // An empty code, then lengths one below and one above the 4 to 8 range, each with the
        // error text it must show.
        String[][] cases = {{"", activity.getString(R.string.password_empty)},
                {"123", activity.getString(R.string.password_mustbe_4_8_digit)},
                {"123456789", activity.getString(R.string.password_mustbe_4_8_digit)}};
        for (String[] c : cases) {
            field.setText(c[0]);
            activity.findViewById(R.id.passset).performClick();
            assertEquals(c[1], text(activity.getWindow().getDecorView(), R.id.textPasswordError));
            assertEquals(View.VISIBLE, visibility(activity, R.id.textPasswordError));
        }
        // None of the three attempts stores a code, and the setup screen stays up.
        assertEquals("", SharedPref.read("Password", ""));
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
    }

    // Keypad lock.

    @Test
    public void keypadUnlocksOnTheRightCode() {
        MainActivity activity = lockedWith("1234");
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.GONE, visibility(activity, R.id.passset));
        assertEquals(View.GONE, visibility(activity, R.id.passskip));
        assertEquals(View.GONE, visibility(activity, R.id.diarylayout));
        RecyclerView keypad = activity.findViewById(R.id.recyclerViewDialer);
        // Twelve keys: nine digits, a remove key, zero and a submit key.
        assertEquals(12, keypad.getAdapter().getItemCount());
        assertEquals("1", text(row(keypad, 0), R.id.textNumber));
        assertEquals("0", text(row(keypad, 10), R.id.textNumber));

        EditText field = activity.findViewById(R.id.password_enter);
        // Positions 0, 1, 2, 2 type "1233"; then 9 removes the last "3" and 3 types "4", giving
        // "1234"; 11 submits it.
        press(activity, 0, 1, 2, 2);
        assertEquals("1233", field.getText().toString());
        press(activity, 9, 3);
        assertEquals("1234", field.getText().toString());
        press(activity, 11);
        assertEquals(View.GONE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.diarylayout));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void keypadErrorsFollowTheStoredAndTypedCodes() {
        MainActivity activity = lockedWith("1234");
        EditText field = activity.findViewById(R.id.password_enter);
        View screen = activity.getWindow().getDecorView();
        // Positions 10, 10 type "00", which does not match "1234".
        press(activity, 10, 10);
        press(activity, 11);
        assertEquals(activity.getString(R.string.password_incorrect), text(screen, R.id.textPasswordError));

        // The field holds at most "00", so three removals clear it and the third one, on an empty
        // field, changes nothing.
        press(activity, 9, 9, 9);
        assertEquals("", field.getText().toString());
        // Submitting an empty field while a code is stored asks for the code.
        press(activity, 11);
        assertEquals(activity.getString(R.string.enter_password), text(screen, R.id.textPasswordError));

        // With the stored code cleared, an empty submit shows password_empty, and a typed "5"
        // (position 4) shows set_password; the lock stays up in both cases.
        SharedPref.write("Password", "");
        press(activity, 11);
        assertEquals(activity.getString(R.string.password_empty), text(screen, R.id.textPasswordError));
        press(activity, 4, 11);
        assertEquals(activity.getString(R.string.set_password), text(screen, R.id.textPasswordError));
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
    }

    // List notes.

    @Test
    public void notesShowAsCardsInTwoColumns() {
        // One note carries every optional field: colour, font and alarm time.
        Note red = note(1L, "Red", "in red");
        red.setColorcode(Color.RED);
        red.setFont("DejaVuSerif.ttf");
        red.setAlarmTime("05-Mar 2:07 PM ");
        PaperUtil.addNoteUpdated(red);
        PaperUtil.addNoteUpdated(note(2L, "Plain", "plain text"));
        // Five checklist items, of which the card preview shows only three.
        PaperUtil.addNoteUpdated(checklistNote(3L, "List", item("a", true), item("b", false),
                item("c", false), item("d", false), item("e", false)));
        PaperUtil.addNoteUpdated(note(4L, "Four", "4"));
        PaperUtil.addNoteUpdated(note(5L, "Five", "5"));
        MainActivity activity = notesScreen();

        RecyclerView list = cards(activity);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, visibility(activity, R.id.emptynotes));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Two columns and all five notes.
        assertEquals(5, list.getAdapter().getItemCount());

        View redCard = card(activity, "Red");
        TextView content = redCard.findViewById(R.id.notaContenido);
        assertEquals("in red", content.getText().toString());
        // The note's colour code is applied to the card's text, not to its background.
        assertEquals(Color.RED, content.getCurrentTextColor());
        assertNotNull(content.getTypeface());
        assertEquals("01-Jan 9:00 AM ", text(redCard, R.id.notaFecha));
        assertEquals("05-Mar 2:07 PM ", text(redCard, R.id.alarmdate));
        // A note with no alarm time shows this fixed text instead.
        assertEquals("Alarm Not Set", text(card(activity, "Plain"), R.id.alarmdate));
        RecyclerView preview = card(activity, "List").findViewById(R.id.recChecklist);
        assertEquals(3, preview.getAdapter().getItemCount());

        // Card backgrounds follow position, not the note: four colours repeat, so position 4 takes
        // the same colour as position 0.
        int[] colours = {R.color.light_blue, R.color.light_green, R.color.light_orange, R.color.light_gray, R.color.light_blue};
        for (int i = 0; i < 5; i++) {
            CardView cardView = row(list, i).findViewById(R.id.cardView);
            assertEquals(activity.getColor(colours[i]), cardView.getCardBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void noNotesShowTheEmptyView() {
        // With no notes stored, the empty view takes the grid's place.
        MainActivity activity = notesScreen();
        assertEquals(View.VISIBLE, visibility(activity, R.id.emptynotes));
        assertEquals(View.GONE, visibility(activity, R.id.listaNotas));
    }

    // Search notes.

    @Test
    public void searchKeepsCardsWhoseTitleContainsTheText() {
        PaperUtil.addNoteUpdated(note(1L, "Shopping list", "milk"));
        PaperUtil.addNoteUpdated(note(2L, "Work plan", "emails"));
        PaperUtil.addNoteUpdated(note(3L, "Weekend shop", "bread"));
        MainActivity activity = notesScreen();
        EditText search = activity.findViewById(R.id.noteSearch);

        // "shop" keeps only "Weekend shop": "Shopping list" has a capital S, so the match is
        // case-sensitive, and descriptions are not searched.
        search.setText("shop");
        assertEquals(1, cards(activity).getAdapter().getItemCount());
        assertEquals("Weekend shop", text(row(cards(activity), 0), R.id.notaTitulo));

        // No match shows the no-item layout and hides the grid.
        search.setText("dinner");
        assertEquals(View.VISIBLE, visibility(activity, R.id.layoutNoItem));
        assertEquals(View.GONE, visibility(activity, R.id.listaNotas));

        // Clearing the search text brings all three cards back.
        search.setText("");
        assertEquals(View.GONE, visibility(activity, R.id.layoutNoItem));
        assertEquals(3, cards(activity).getAdapter().getItemCount());
    }

    // Delete a note.

    @Test
    public void longPressAsksBeforeDeleting() {
        PaperUtil.addNoteUpdated(note(1L, "Doomed", "text"));
        MainActivity activity = notesScreen();

        // The delete dialog shares the password dialog's layout: removePass closes it and keeps
        // the note, while changepass deletes.
        row(cards(activity), 0).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to delete this note?", ((TextView) dialog.findViewById(R.id.label)).getText().toString());
        dialog.findViewById(R.id.removePass).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, PaperUtil.getNotesUpdated().size());

        row(cards(activity), 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.changepass).performClick();
        assertEquals(0, PaperUtil.getNotesUpdated().size());
        assertEquals(0, cards(activity).getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.note_deleted), ShadowToast.getTextOfLatestToast());
    }

    // Share a note.

    @Test
    public void shareSendsTheTextOrTheChecklistLines() {
        PaperUtil.addNoteUpdated(note(1L, "Text", "hello there"));
        PaperUtil.addNoteUpdated(checklistNote(2L, "List", item("milk", true), item("eggs", false)));
        MainActivity activity = notesScreen();

        // The share button opens a chooser wrapping an ACTION_SEND whose text is the note's
        // description.
        card(activity, "Text").findViewById(R.id.share_text).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hello there", send.getStringExtra(Intent.EXTRA_TEXT));

        card(activity, "List").findViewById(R.id.share_text).performClick();
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // One line per item: a mark picked by the checked flag, two spaces, the name and a
        // newline, so the text ends with a newline.
        assertEquals("\u2714\ufe0f  milk\n\u274c\ufe0f  eggs\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Drawer menu.

    private static ListView options(DuoDrawerLayout drawer) {
        // The options list is the first ListView among the menu view's children.
        ViewGroup menu = (ViewGroup) drawer.getMenuView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof ListView) {
                return (ListView) menu.getChildAt(i);
            }
        }
        throw new AssertionError("no options");
    }

    /**
     * Robolectric draws no frames, so the drawer's slide is stepped here as each frame would.
     */
    private static void slide(DuoDrawerLayout drawer) {
        // Sixty 16 ms steps move the clock on by 960 ms, and each computeScroll advances the
        // drawer's slide by one step.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static void choose(DuoDrawerLayout drawer, int position) {
        ListView list = options(drawer);
        // The item view is made fresh from the adapter, and the id passed equals the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        slide(drawer);
    }

    @Test
    public void toolbarOpensTheDrawerWhoseOptionsReachTheirActions() {
        MainActivity activity = notesScreen();
        DuoDrawerLayout drawer = activity.findViewById(R.id.drawer);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton; clicking each ImageButton child opens
        // the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        slide(drawer);
        assertTrue(drawer.isDrawerVisible(GravityCompat.START));
        String[] titles = activity.getResources().getStringArray(R.array.menuOptions);
        ListView list = options(drawer);
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], list.getAdapter().getItem(i));
        }

        // Option 1 opens the password dialog and closes the drawer.
        choose(drawer, 1);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.removePass));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        // Option 2 shares the store link through a chooser.
        choose(drawer, 2);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Option 3 opens the store listing in its market: form.
        choose(drawer, 3);
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Option 0 goes back to the notes, using the first menu title as the screen title.
        choose(drawer, 0);
        assertEquals(titles[0], activity.getTitle().toString());
        assertEquals(View.VISIBLE, visibility(activity, R.id.diarylayout));
    }

    @Test
    public void aReboundMenuHighlightsOnlyTheChosenOption() {
        MainActivity activity = notesScreen();
        ListView list = options(activity.findViewById(R.id.drawer));
        // Two rounds of invalidate, measure and layout make the list rebind its rows before the
        // click, which is the case this test covers.
        for (int pass = 0; pass < 2; pass++) {
            list.invalidateViews();
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 600, 2000);
        }
        list.performItemClick(list.getChildAt(3), 3, 3);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 3, list.getChildAt(i).isSelected());
        }
    }

    @Test
    public void passwordDialogRemovesOrChangesTheCodeOnlyOnceUnlocked() {
        MainActivity activity = lockedWith("1234");
        DuoDrawerLayout drawer = activity.findViewById(R.id.drawer);
        // While locked, option 0 keeps the lock screen and option 1 opens no dialog at all.
        choose(drawer, 0);
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.GONE, visibility(activity, R.id.diarylayout));
        choose(drawer, 1);
        assertNull(ShadowDialog.getLatestDialog());

        // Types "1234" and submits it, which unlocks the screen.
        press(activity, 0, 1, 2, 3, 11);
        choose(drawer, 1);
        // Removing the code also resets Passwordskip to false, so the next launch offers the setup
        // again.
        ShadowDialog.getLatestDialog().findViewById(R.id.removePass).performClick();
        assertEquals("", SharedPref.read("Password", "x"));
        assertFalse(SharedPref.read("Passwordskip", true));
        assertEquals("Password Removed Successfully", ShadowToast.getTextOfLatestToast());

        choose(drawer, 1);
        // Change returns to the setup screen with its set button showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.changepass).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.passwordlayout));
        assertEquals(View.VISIBLE, visibility(activity, R.id.passset));
        assertEquals(View.GONE, visibility(activity, R.id.diarylayout));
    }

    // Exit.

    @Test
    public void backShowsTheExitDialog() {
        MainActivity activity = notesScreen();
        // The exit dialog is posted with a delay, so none exists until the clock moves on by 500
        // ms.
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Cancel closes the dialog and leaves the activity running.
        exit.findViewById(R.id.btncancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The second back shows the same dialog object again, so the earlier reference still
        // reaches its yes button, which finishes the activity.
        exit.findViewById(R.id.btnyes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerFooterShowsTheExitDialog() {
        MainActivity activity = notesScreen();
        ((View) activity.findViewById(R.id.duo_view_footer_text).getParent()).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnyes));
    }
}
