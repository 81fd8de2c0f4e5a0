/*
 * Thin wrapper over the app's default SharedPreferences, restricted at build time to the keys in
 * SharedPreferenceKeys. Writes use apply(), which updates the in-memory values at once and writes
 * to disk in the background. Reads give null when nothing is stored.
 */
package com.zensaza.zensaza.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SharedPreferenceUtil {
    /**
     * The stored key is the string value, not the constant's name. Editing that string would leave
     * values saved under the old string unreachable.
     */
    public static final String LOGGED_USER_UUID = "LOGGED_USER_UUI";
    public static final String LOGGED_USER_AUTHORIZATION = "LOGGED_USER_AUTHORIZATION";
    public static final String APP_VERSION = "APP_VERSION";

    /**
     * Does nothing for a null context or an empty key. A null value is passed to putString
     * unchanged.
     */
    public static void setStringPreference(Context context, @SharedPreferenceKeys String key, String value) {
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

            if (prefs != null && !TextUtils.isEmpty(key)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, value);
                editor.apply();
            }
        }
    }

    /**
     * Returns null for a null context or a key that is absent. The contains check means getString
     * is only asked for keys that exist.
     */
    public static String getStringPreference(Context context, @SharedPreferenceKeys String key) {
        String result = null;

        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            if (prefs != null && prefs.contains(key))
                result = prefs.getString(key, null);
        }

        return result;
    }

    /**
     * Unlike the two methods above, there is no null check here, so the context must be non-null.
     */
    public static void removePreference(Context context, @SharedPreferenceKeys String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Source retention means lint checks the allowed keys only at build time. At run time any
     * string is accepted.
     */
    @StringDef({LOGGED_USER_UUID, LOGGED_USER_AUTHORIZATION, APP_VERSION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SharedPreferenceKeys {
    }
}
