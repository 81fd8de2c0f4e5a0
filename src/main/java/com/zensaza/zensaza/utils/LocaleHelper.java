package com.zensaza.zensaza.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.resources.SharedPreferencesManager;

import java.util.Locale;

/**
 * Applies the language saved in the settings to a context's resources.
 */
public class LocaleHelper {

    public static Context onAttach(Context context) {
        String language = SharedPreferencesManager.getLanguage(context);
        if (language == null) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * The given resources, updated to the app's language when it differs.
     */
    public static Resources getResources(Resources resources) {
        if (App.get() == null) {
            return resources;
        }
        Locale locale = new Locale(App.get().getLanguage());
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.locale)) {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Saves the language and applies it to the context at once.
     */
    public static void setLocale(Context context, Locale locale) {
        SharedPreferencesManager.saveStringValue(context, SharedPreferencesManager.getKeyLanguage(context), locale.getLanguage());
        Locale.setDefault(locale);
        getResources(context.getResources());
    }
}
