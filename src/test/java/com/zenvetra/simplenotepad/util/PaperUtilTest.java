/*
 * Checks that notes written with addNote and addNoteUpdated land in separate books. Also checks
 * that lookup, update and delete on the updated book give the results the tests name.
 */
package com.zenvetra.simplenotepad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenvetra.simplenotepad.AppTestBase;
import com.zenvetra.simplenotepad.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperUtilTest extends AppTestBase {

    @Test
    public void theTwoBooksAreKeptApart() {
        PaperUtil.addNote(note(1L, "old", "a"));
        PaperUtil.addNoteUpdated(note(2L, "new", "b"));
        assertEquals(1, PaperUtil.getNotes().size());
        assertEquals("old", PaperUtil.getNotes().get(0).getTitle());
        assertEquals(1, PaperUtil.getNotesUpdated().size());
        assertEquals("new", PaperUtil.getNotesUpdated().get(0).getTitle());
        // Id 1 exists only in the old book, so deleting it from the updated book finds nothing and
        // returns false.
        assertFalse(PaperUtil.deleteNoteUpdated(1L));
    }

    @Test
    public void aMissingIdGivesAFreshNoteAndDeleteSaysWhetherItFoundOne() {
        // A missing id gives back a fresh Note with a null id, not null.
        Note missing = PaperUtil.getNoteUpdated(9L);
        assertNotNull(missing);
        assertNull(missing.getId());

        PaperUtil.addNoteUpdated(note(9L, "first", "a"));
        // Updating id 9 replaces the stored note, leaving one note titled second.
        PaperUtil.updateNoteUpdated(note(9L, "second", "b"));
        assertEquals(1, PaperUtil.getNotesUpdated().size());
        assertEquals("second", PaperUtil.getNoteUpdated(9L).getTitle());
        assertTrue(PaperUtil.deleteNoteUpdated(9L));
        // The second delete returns false because note 9 is already gone.
        assertFalse(PaperUtil.deleteNoteUpdated(9L));
        assertEquals(0, PaperUtil.getNotesUpdated().size());
    }
}
