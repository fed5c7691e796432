/*
 * Static helpers that store int and boolean values in one private preferences file named
 * "shared_pref". init must run before any get or set, because each call opens the
 * SharedPreferences through the stored Context. Setters write with commit and return its success
 * flag.
 */
package com.zenvetra.simplenotepad.tools;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {

    static Context context;

    public static void init(Context con) {
        context = con;
    }


    public static boolean setInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPref().edit();
        editor.putInt(key, value);
        // commit writes synchronously and returns false if the write fails.
        return editor.commit();
    }

    public static boolean setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPref().edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static int getInt(String key, int defaultValue) {
        return sharedPref().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPref().getBoolean(key, defaultValue);
    }


    /**
     * The file is looked up again on every call rather than cached, so only the Context must stay
     * set.
     */
    private static SharedPreferences sharedPref() {
        return context.getSharedPreferences("shared_pref", Context.MODE_PRIVATE);
    }



}
