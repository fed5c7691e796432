package com.zenvetra.simplenotepad.model;

/**
 * One checklist item. A new item has an empty name, never null, since NoteActivity reads its
 * length when it drops unnamed items.
 */
public class ChecklistModel {

    private String checkName = "";
    private boolean checked;

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
