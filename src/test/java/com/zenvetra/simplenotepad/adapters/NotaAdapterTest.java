package com.zenvetra.simplenotepad.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotaAdapterTest extends AppTestBase {

    @Test
    public void filterMatchesAtTheStartOrAfterWhiteSpaceWithCaseInIdOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Note> notes = new ArrayList<>(Arrays.asList(note(3L, "Shopping list", ""),
                note(1L, "Playlist", ""), note(4L, "List", ""), note(2L, "listing", "")));
        NotaAdapter adapter = new NotaAdapter(activity, notes, activity);

        boolean[] done = {false};
        adapter.getFilter().filter("list", count -> done[0] = true);
        while (!done[0]) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, adapter.getItemCount());
        assertEquals("listing", adapter.getItem(0).getTitle());
        assertEquals("Shopping list", adapter.getItem(1).getTitle());
    }
}
