/*
 * Stores Note objects in PaperDB, keyed by the note id as a string (id 42 becomes key "42"), in
 * two separate books: the original one and a V1.1 one. Each add, read, update and delete method
 * has a twin for the other book, and neither twin sees the other book's data. Reads of a missing
 * id return a fresh Note rather than null.
 */
package com.zenvetra.simplenotepad.util;

import com.zenvetra.simplenotepad.model.Note;

import io.paperdb.Paper;

import java.util.ArrayList;

public class PaperUtil {
	
	/**
	 * Book holding the original notes; the V1.1 methods never read it.
	 */
	private static String NOTE_BOOK = "note_book";
	
	private static String NOTE_BOOK_V_1_1 = "note_book_v_1_1";
	
	/*
	 * 记事本增删改查接口
	 */
	
	public static void addNote(Note note){
		// A null note is skipped silently, so nothing is written.
		if( null == note )
			return;
		Paper.book(NOTE_BOOK).write(String.valueOf(note.getId()), note);
	}
	
	/**
	 * V1.1
	 */
	public static void addNoteUpdated(Note note){
		if( null == note )
			return;
		Paper.book(NOTE_BOOK_V_1_1).write(String.valueOf(note.getId()), note);
	}
	
	public static ArrayList<Note> getNotes(){
		ArrayList<Note> notes = new ArrayList<>();
		
		// The list follows the order getAllKeys returns, not id order.
		for (String key : Paper.book(NOTE_BOOK).getAllKeys()){
			if( Paper.book(NOTE_BOOK).exist(key) ){
				Note note = Paper.book(NOTE_BOOK).read(key);
				notes.add(note);
			}
		}
		return notes;
	}
	
	/**
	 * V1.1
	 */
	public static ArrayList<Note> getNotesUpdated(){
		ArrayList<Note> notes = new ArrayList<>();
		
		for (String key : Paper.book(NOTE_BOOK_V_1_1).getAllKeys()){
			if( Paper.book(NOTE_BOOK_V_1_1).exist(key) ){
				Note note = Paper.book(NOTE_BOOK_V_1_1).read(key);
				notes.add(note);
			}
		}
		return notes;
	}
	
	public static Note getNote(Long id){
		Note note;
		if( Paper.book(NOTE_BOOK).exist(String.valueOf(id)) ){
			note = Paper.book(NOTE_BOOK).read(String.valueOf(id));
		}else{
			// A missing id gives an empty Note, so callers can't check for null to detect absence.
			note = new Note();
		}
		
		return note;
	}
	
	/**
	 * V1.1
	 */
	public static Note getNoteUpdated(Long id){
		Note note;
		if( Paper.book(NOTE_BOOK_V_1_1).exist(String.valueOf(id)) ){
			note = Paper.book(NOTE_BOOK_V_1_1).read(String.valueOf(id));
		}else{
			note = new Note();
		}
		
		return note;
	}

	
	/**
	 * Writing to an existing key replaces the old note; there is no null guard, so a null note
	 * fails at getId().
	 */
	public static void updateNote(Note note){
		Paper.book(NOTE_BOOK).write(String.valueOf(note.getId()), note);
	}
	
	/**
	 * V1.1
	 */
	public static void updateNoteUpdated(Note note){
		Paper.book(NOTE_BOOK_V_1_1).write(String.valueOf(note.getId()), note);
	}
	
	/**
	 * Returns false and changes nothing when the key is absent.
	 */
	public static boolean deleteNote(Long id){
		if( Paper.book(NOTE_BOOK).exist(String.valueOf(id)) ){
			Paper.book(NOTE_BOOK).delete(String.valueOf(id));
			return true;
		}else
			return false;
	}
	
	/**
	 * V1.1
	 */
	public static boolean deleteNoteUpdated(Long id){
		if( Paper.book(NOTE_BOOK_V_1_1).exist(String.valueOf(id)) ){
			Paper.book(NOTE_BOOK_V_1_1).delete(String.valueOf(id));
			return true;
		}else
			return false;
	}
}
