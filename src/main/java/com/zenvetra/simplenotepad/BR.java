/*
 * Declares class BR with one int constant, _all, equal to 0.
 */
package com.zenvetra.simplenotepad;

public class BR {
  public static final int _all = 0;
}
