/*
 * Tests NotaAdapter's title filter and card binding. Filtering is checked both through the usual
 * asynchronous Filter path and by running performFiltering on a worker thread. That shows the
 * shown list changes only when results are published, not from the worker. Another test binds one
 * holder to two notes in turn to check that nothing from the first card carries over.
 */
package com.zenvetra.simplenotepad.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.Filter;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.model.Note;
import com.zenvetra.simplenotepad.util.PaperUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotaAdapterTest extends AppTestBase {

    @Test
    public void filterMatchesAtTheStartOrAfterWhiteSpaceWithCaseInIdOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<Note> notes = new ArrayList<>(Arrays.asList(note(3L, "Shopping list", ""),
                note(1L, "Playlist", ""), note(4L, "List", ""), note(2L, "listing", "")));
        NotaAdapter adapter = new NotaAdapter(activity, notes, activity);

        boolean[] done = {false};
        // Worked case for the query list. Playlist fails because list sits mid-word, and List
        // fails because matching is case-sensitive. That leaves listing (id 2) and Shopping list
        // (id 3), in id order.
        adapter.getFilter().filter("list", count -> done[0] = true);
        // The completion callback is delivered through the main looper, so the loop keeps idling
        // until it has run.
        while (!done[0]) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(2, adapter.getItemCount());
        assertEquals("listing", adapter.getItem(0).getTitle());
        assertEquals("Shopping list", adapter.getItem(1).getTitle());
    }

    @Test
    public void filterSwapsTheListOnTheMainThreadAndADeletedNoteStaysGone() throws Exception {
        PaperUtil.addNoteUpdated(note(1L, "Shopping list", ""));
        PaperUtil.addNoteUpdated(note(2L, "Work", ""));
        RecyclerView list = notesScreen().findViewById(R.id.listaNotas);
        NotaAdapter adapter = (NotaAdapter) list.getAdapter();
        List<Thread> threads = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                threads.add(Thread.currentThread());
            }
        });
        // Android filters on a worker thread; Robolectric's Filter runs inline, so the worker is
        // played here.
        Filter filter = adapter.getFilter();
        List<Object> results = new ArrayList<>();
        // performFiltering is protected, so reflection is used to call it from a thread of the
        // test's own.
        Method filtering = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        for (String query : new String[]{"", "list"}) {
            Thread worker = new Thread(() -> {
                try {
                    results.add(filtering.invoke(filter, query));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            });
            worker.start();
            worker.join();
            // Two items remain after each worker run, so performFiltering alone must not change
            // the shown list.
            assertEquals(2, adapter.getItemCount());
        }
        assertEquals(2, results.size());
        // No onChanged was seen on any thread, so no worker run notified the adapter.
        assertEquals(Collections.emptyList(), threads);

        adapter.getFilter().filter("list");
        idle();
        assertEquals(1, adapter.getItemCount());
        // Deletes the one filtered note, Shopping list, through the long-press confirm dialog.
        row(list, 0).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.changepass).performClick();
        // Clearing the filter must not bring the deleted note back from the full list.
        adapter.resetFilter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Work", adapter.getItem(0).getTitle());
    }

    @Test
    public void aRecycledCardShowsItsOwnTitleAndChecklist() {
        Activity activity = notesScreen();
        NotaAdapter adapter = new NotaAdapter(activity, new ArrayList<>(Arrays.asList(
                checklistNote(1L, " ", item("a", true)), note(2L, "Titled", "text"))), activity);
        NotaViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.titulo.getVisibility());
        assertNull(holder.rvChecklist.getAdapter());
    }
}
