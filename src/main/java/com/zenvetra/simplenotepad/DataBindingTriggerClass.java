/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenvetra.simplenotepad;

public class DataBindingTriggerClass {
}
