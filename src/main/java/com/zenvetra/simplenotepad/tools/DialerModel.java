package com.zenvetra.simplenotepad.tools;

/**
 * One keypad key: its text, or an empty text and a drawable id for an icon key.
 */
public class DialerModel {
    private String number;
    private int image;

    public DialerModel(String number, int image) {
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
