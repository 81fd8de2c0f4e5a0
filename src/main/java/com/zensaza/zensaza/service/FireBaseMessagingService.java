/*
 * Turns an incoming push message into either a system notification or, for the two-factor action,
 * a sticky EventBus event. onMessageReceived takes title, text, action and extra from the data
 * payload, falling back to the notification payload for title and text, and passes them to
 * showNotification. For the two-factor action, showNotification posts the event and stops. For any
 * other action it builds a notification whose tap intent, built by makeIntent, opens MainActivity
 * with action and extra attached as intent extras.
 */
package com.zensaza.zensaza.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.MainActivity;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import static com.zensaza.zensaza.utils.Constants.PUSH_ACTION;
import static com.zensaza.zensaza.utils.Constants.PUSH_ACTION_TWO_FACTOR;
import static com.zensaza.zensaza.utils.Constants.PUSH_EXTRA;

public class FireBaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCMService";

    /**
     * Only defers to the superclass; the token is neither stored nor sent anywhere here.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // A data key, when present, wins over the notification payload. A missing action or extra
        // becomes an empty string, so showNotification and the intent extras never receive null
        // for them.
        if (!data.isEmpty()) {
            String title;
            String text;
            String action;
            String extra;

            title = data.containsKey("title") ? data.get("title") : notification.getTitle();
            text = data.containsKey("text") ? data.get("text") : notification.getBody();
            action = data.containsKey(PUSH_ACTION) ? data.get(PUSH_ACTION) : "";
            extra = data.containsKey(PUSH_EXTRA) ? data.get(PUSH_EXTRA) : "";
            showNotification(title, text, action, extra);
        } else {
            // In this branch data is empty, so action and extra always end up as empty strings and
            // only the notification payload's title and body are shown.
            String action = data.containsKey(PUSH_ACTION) ? data.get(PUSH_ACTION) : "";
            String extra = data.containsKey(PUSH_EXTRA) ? data.get(PUSH_EXTRA) : "";
            showNotification(notification.getTitle(), notification.getBody(), action, extra);
        }
    }

    private void showNotification(String title, String messageBody, String action, String extra) {
        PendingIntent intent = makeIntent(action, extra);
        // Two-factor pushes never show a notification. The sticky post is still delivered to
        // BaseActivity.showTwoFactorDialog when an activity next registers with EventBus, even if
        // no activity is running now.
        if (PUSH_ACTION_TWO_FACTOR.equals(action)) {
            EventBus.getDefault().postSticky(new EventBusTypes.SolicitacaoTwoFactor(extra, messageBody));
            return;
        }
        // The fixed id 100 passed to notify means each new notification replaces the one before it
        // instead of stacking.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                        .setSmallIcon(R.drawable.ic_jade_notification)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(messageBody))
                        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setVibrate(new long[]{0, 300, 200, 300})
                        .setContentIntent(intent)
                        .setAutoCancel(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }

        ((NotificationManager) this.getSystemService(NOTIFICATION_SERVICE)).notify(100, builder.build());
    }

    /**
     * The back stack is built from MainActivity's declared parent chain. Request code 0 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent, so a newer message's action and extra
     * overwrite the extras of an older notification that is still showing.
     */
    private PendingIntent makeIntent(String action, String extra) {
        Intent resultIntent = new Intent(this, MainActivity.class);
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        resultIntent.putExtra(PUSH_ACTION, action);
        resultIntent.putExtra(PUSH_EXTRA, extra);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(resultIntent);
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
