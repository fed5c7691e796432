/*
 * Single-method callback that receives a text value with its integer position.
 */
package com.zenvetra.simplenotepad.tools;

public interface ItemClick {
    void itemClick(String text, int position);
}
