/*
 * Launches the app's entry activity as the launcher would, then checks the splash flow and the
 * one-time move of notes from the old Paper book to the new one. The FirstTime preference picks
 * the splash path: when unset the start button shows at once, and when set a progress bar shows
 * for 1500 ms first. The copy tests seed the old book with PaperUtil.addNote, launch, and read the
 * new book. One of them blocks the new book's folder so that the first copy fails.
 */
package com.zenvetra.simplenotepad.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenvetra.simplenotepad.App;
import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.tools.SharedPref;
import com.zenvetra.simplenotepad.util.PaperUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    /**
     * The launcher activity as the host finds it, from the manifest.
     */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first activity the manifest declares for MAIN and LAUNCHER in this package, so
        // these tests follow whatever the launcher entry points to.
        String name = context.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
    }

    @Test
    public void firstLaunchShowsGetStartedWhichOpensTheNotes() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.getstart).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progress_bar_splash).getVisibility());

        splash.findViewById(R.id.getstart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Pressing the button records that the first launch is done, which sends later launches
        // down the progress path.
        assertTrue(SharedPref.read("FirstTime", false));
    }

    @Test
    public void laterLaunchShowsProgressThenTheButtonAfter1500ms() throws Exception {
        SharedPref.init(RuntimeEnvironment.getApplication());
        SharedPref.write("FirstTime", true);
        Activity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progress_bar_splash).getVisibility());
        assertTrue(splash.findViewById(R.id.getstart).getVisibility() != View.VISIBLE);

        // Advances the main looper's clock by 1500 ms so the delayed switch from progress bar to
        // button runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, splash.findViewById(R.id.progress_bar_splash).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.getstart).getVisibility());
        splash.findViewById(R.id.getstart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oldNotesAreCopiedToTheNewBookOnce() throws Exception {
        PaperUtil.addNote(note(1L, "old", "kept"));
        launch();
        assertEquals("kept", PaperUtil.getNoteUpdated(1L).getDescription());

        PaperUtil.addNote(note(2L, "later", "not copied"));
        // Note 2 reaches the old book after the first copy, yet the second launch leaves the new
        // book at one note, so the copy runs only once.
        launch();
        assertEquals(1, PaperUtil.getNotesUpdated().size());
    }

    @Test
    public void aCopyThatFailsIsTriedAgainOnTheNextLaunch() throws Exception {
        PaperUtil.addNote(note(1L, "old", "kept"));
        // A file where the new book's folder belongs makes saving there fail.
        File book = new File(Paper.book("note_book_v_1_1").getPath());
        assertTrue(book.createNewFile());
        launch();
        // Removing the blocking file and resetting the book lets the next launch write. The note
        // must be copied then, so the failed attempt must not count as done.
        assertTrue(book.delete());
        // Paper remembers the folder as made until the book is destroyed, as a new process would.
        Paper.book("note_book_v_1_1").destroy();
        launch();
        assertEquals("kept", PaperUtil.getNoteUpdated(1L).getDescription());
    }
}
