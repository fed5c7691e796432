package com.zenvetra.simplenotepad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.activities.MainActivity;
import com.zenvetra.simplenotepad.activities.NoteActivity;
import com.zenvetra.simplenotepad.model.ChecklistModel;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.tools.SharedPref;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

import io.paperdb.Paper;

/**
 * Starts each test as a fresh install: SharedPref's static file, the note NoteActivity keeps until
 * it stops and Paper's books are cleared, so no state leaks from one test to the next.
 */
public abstract class AppTestBase {

    @Before
    public void freshInstall() throws Exception {
        Field field = SharedPref.class.getDeclaredField("mSharedPref");
        field.setAccessible(true);
        field.set(null, null);
        NoteActivity.nota = null;
    }

    @After
    public void wipeNotes() {
        Paper.book("note_book").destroy();
        Paper.book("note_book_v_1_1").destroy();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().visible().get();
        idle();
        return activity;
    }

    /**
     * MainActivity after the first launch, with no lock code: the notes show.
     */
    protected static MainActivity notesScreen() {
        SharedPref.init(RuntimeEnvironment.getApplication());
        SharedPref.write("AppfirstTime", true);
        return start(MainActivity.class);
    }

    /**
     * The activity that the given one asked to start, started with that intent.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The row at position after a layout pass, as the user sees it.
     */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static Note note(long id, String title, String description) {
        Note note = new Note();
        note.setId(id);
        note.setTitle(title);
        note.setDescription(description);
        note.setDate("01-Jan 9:00 AM ");
        return note;
    }

    protected static ChecklistModel item(String name, boolean checked) {
        ChecklistModel item = new ChecklistModel();
        item.setCheckName(name);
        item.setChecked(checked);
        return item;
    }

    protected static Note checklistNote(long id, String title, ChecklistModel... items) {
        Note note = note(id, title, "");
        note.setContainsChecklist(true);
        ArrayList<ChecklistModel> list = new ArrayList<>();
        for (ChecklistModel item : items) {
            list.add(item);
        }
        note.setChecklistModels(list);
        return note;
    }
}
