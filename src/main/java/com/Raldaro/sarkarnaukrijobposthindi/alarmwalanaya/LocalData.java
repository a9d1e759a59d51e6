/*
 * Wraps the private "RemindMePref" preferences file under the keys "hour" and "min". Each setter
 * writes with commit, so a later getter, even on another instance, reads the new value.
 */
package com.Raldaro.sarkarnaukrijobposthindi.alarmwalanaya;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The hour and minute of the daily reminder, kept in SharedPreferences (10:00 until set).
 */
public class LocalData {
    private static final String APP_SHARED_PREFS = "RemindMePref";
    private static final String HOUR = "hour";
    private static final String MIN = "min";
    private final SharedPreferences appSharedPrefs;

    public LocalData(Context context) {
        appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public int get_hour() {
        return appSharedPrefs.getInt(HOUR, 10);
    }

    public void set_hour(int h) {
        // commit blocks until the value is stored, and its boolean result is ignored.
        appSharedPrefs.edit().putInt(HOUR, h).commit();
    }

    public int get_min() {
        return appSharedPrefs.getInt(MIN, 0);
    }

    public void set_min(int m) {
        appSharedPrefs.edit().putInt(MIN, m).commit();
    }
}
