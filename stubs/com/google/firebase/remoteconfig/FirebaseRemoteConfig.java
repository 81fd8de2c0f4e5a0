// Stand-in for Firebase Remote Config (no Firebase server here). The values come from Java system
// properties named "firebase.remoteconfig.<key>", e.g. -Dfirebase.remoteconfig.latest_version=56.
// fetchAndActivate reads them all and makes them the active values; its task gives true when the
// active values changed. With no such property set the fetch fails, as it does offline.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final String PREFIX = "firebase.remoteconfig.";
    private static FirebaseRemoteConfig instance;

    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) {
                fetched.put(name.substring(PREFIX.length()), System.getProperty(name));
            }
        }
        if (fetched.isEmpty()) {
            return Tasks.forException(new IOException(
                    "Remote Config is offline: no " + PREFIX + "<key> setting on this machine"));
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** The active value of the key as a number; 0 when it has none or is not a number. */
    public synchronized long getLong(String key) {
        String value = active.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
