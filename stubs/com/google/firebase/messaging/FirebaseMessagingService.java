// Stand-in for Firebase Cloud Messaging (no Firebase server here): the service that receives
// pushes. A message arrives as an Intent starting the service: its String extras are the message
// data (a test or the host can also call onMessageReceived with a RemoteMessage it builds).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public abstract class FirebaseMessagingService extends Service {

    public abstract void onMessageReceived(RemoteMessage remoteMessage);

    /** Called with a new registration token. */
    public void onNewToken(String token) {
        Log.d("FirebaseMessaging", "New token: " + token);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            Map<String, String> data = new HashMap<>();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    data.put(key, (String) value);
                }
            }
            onMessageReceived(new RemoteMessage(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** Pushes come by startService; binding is not offered. */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
