package com.zenvetra.simplenotepad.model;

import java.util.ArrayList;

/**
 * One stored note. Paper writes it with Kryo, which needs the no-argument constructor. The id is
 * the creation time in ms and is also the note's key in its book.
 */
public class Note implements Comparable<Note> {

    private Long id;
    private String title;
    private String description;
    private String date;
    /**
     * 0 means no colour was chosen.
     */
    private int colorcode;
    /**
     * Asset file name under fonts/, or null for the default typeface.
     */
    private String font;
    private String alarmTime;
    private boolean containsChecklist;
    private ArrayList<ChecklistModel> checklistModels = new ArrayList<>();

    public Note() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getColorcode() {
        return colorcode;
    }

    public void setColorcode(int colorcode) {
        this.colorcode = colorcode;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public boolean isContainsChecklist() {
        return containsChecklist;
    }

    public void setContainsChecklist(boolean containsChecklist) {
        this.containsChecklist = containsChecklist;
    }

    public ArrayList<ChecklistModel> getChecklistModels() {
        return checklistModels;
    }

    public void setChecklistModels(ArrayList<ChecklistModel> checklistModels) {
        this.checklistModels = checklistModels;
    }

    /**
     * Orders by id, so older notes come first.
     */
    @Override
    public int compareTo(Note other) {
        return id.compareTo(other.id);
    }
}
