/*
 * Reads and writes app settings in a single private SharedPreferences file whose name comes from a
 * string resource. Key names for sound, language and sound effects also come from string
 * resources. The typed getters wrap getFileSettings, and each save commits synchronously.
 */
package com.zensaza.zensaza.resources;

import android.content.Context;
import android.content.SharedPreferences;

import com.zensaza.zensaza.R;

public class SharedPreferencesManager {

    public static String getKeySound(Context context) {
        return context.getString(R.string.saved_sound_mode);
    }

    public static String getKeyLanguage(Context context) {
        return context.getString(R.string.saved_language_mode);
    }

    public static String getKeySoundEffects(Context context) {
        return context.getString(R.string.saved_sound_effects_mode);
    }

    public static SharedPreferences getFileSettings(Context context){
        return context.getSharedPreferences(context.getString(R.string.preference_file_settings), Context.MODE_PRIVATE);
    }

    /**
     * A sound setting that was never saved reads as true.
     */
    public static Boolean getKeySoundValue(Context context){
        return getFileSettings(context).getBoolean(getKeySound(context),true);
    }

    public static void saveStringValue(Context context, String key, String value){
        SharedPreferences settings = getFileSettings(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key,value);
        // commit writes to disk before returning, so it blocks the calling thread.
        editor.commit();
    }

    public static void saveBooleanValue(Context context, String key, boolean value){
        SharedPreferences settings = getFileSettings(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key,value);
        editor.commit();
    }

    public static String getStringKeyValue(Context context, String key){
        // Returns null when the key has never been saved, so getLanguage is null until a language
        // is stored.
        return getFileSettings(context).getString(key,null);
    }

    public static Boolean getBooleanKeyValue(Context context, String key){
        // Defaults to true for any missing key, not just the sound keys.
        return getFileSettings(context).getBoolean(key,true);
    }

    public static Boolean getKeySoundEffectsValue(Context context){
        return getBooleanKeyValue(context,getKeySoundEffects(context));
    }

    public static String getLanguage(Context context){
        return getStringKeyValue(context,getKeyLanguage(context));
    }
}
