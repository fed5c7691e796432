package com.zenvetra.simplenotepad.tools;

/**
 * One keypad key: its text, or an empty text and a drawable id for an icon key.
 */
public class DailerModel {
    private String number;
    private int image;

    public DailerModel(String number, int image) {
        this.number = number;
        this.image = image;
    }

    public String getNumber() {
        return number;
    }

    public int getImage() {
        return image;
    }
}
