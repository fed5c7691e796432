/*
 * Static store for string, boolean and int values in a private preferences file named after the
 * app's package. init caches the SharedPreferences only on its first call, and later calls with
 * other contexts are ignored. Every read or write before that first init dereferences a null
 * field. Writes use commit, so they block until the value is stored, and the success result is
 * discarded.
 */
package com.zenvetra.simplenotepad.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    public static final String IS_SELECT = "IS_SELECT";
    public static final String NAME = "NAME";
    public static final String AGE = "AGE";
    private static SharedPreferences mSharedPref;

    /**
     * Private so the class is used only through its static methods.
     */
    private SharedPref() {

    }

    public static void init(Context context) {
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putString(key, value);
        editor.commit();
    }


    public static boolean read(String key, boolean defValue) {
        return mSharedPref.getBoolean(key, defValue);
    }

    public static void write(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putBoolean(key, value);
        editor.commit();

    }


    /**
     * The primitive from getInt is autoboxed into the Integer return.
     */
    public static Integer read(String key, int defValue) {
        return mSharedPref.getInt(key, defValue);
    }

    /**
     * putInt unboxes value, so passing a null Integer throws NullPointerException.
     */
    public static void write(String key, Integer value) {
        mSharedPref.edit().putInt(key, value).commit();
    }







}
