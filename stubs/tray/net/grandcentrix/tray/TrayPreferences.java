// Stand-in for Tray (net.grandcentrix.tray), written from the app's callers: a named key-value store of one
// module (kept in the app's SharedPreferences "tray_<module>"; the version has no upgrade step here).
package net.grandcentrix.tray;

import android.content.Context;
import android.content.SharedPreferences;

public class TrayPreferences {
    private final SharedPreferences mPreferences;

    public TrayPreferences(Context context, String module, int version) {
        mPreferences = context.getApplicationContext().getSharedPreferences("tray_" + module, Context.MODE_PRIVATE);
    }

    public boolean put(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean put(String key, int value) {
        return mPreferences.edit().putString(key, String.valueOf(value)).commit();
    }

    public boolean put(String key, long value) {
        return mPreferences.edit().putString(key, String.valueOf(value)).commit();
    }

    public boolean put(String key, float value) {
        return mPreferences.edit().putString(key, String.valueOf(value)).commit();
    }

    public boolean put(String key, boolean value) {
        return mPreferences.edit().putString(key, String.valueOf(value)).commit();
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        String value = mPreferences.getString(key, null);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        String value = mPreferences.getString(key, null);
        try {
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public float getFloat(String key, float defaultValue) {
        String value = mPreferences.getString(key, null);
        try {
            return value == null ? defaultValue : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        String value = mPreferences.getString(key, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

}
