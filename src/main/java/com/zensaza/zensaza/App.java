/*
 * Process-wide state and startup. onCreate first stores the instance in INSTANCE so that App.get()
 * works from code that has no Context, then runs its one-time setup in order. The sound manager,
 * background player and billing client are each created on first request and then kept in fields,
 * so every caller shares the same object for the life of the process. Settings are read through
 * SharedPreferencesManager, and the sound setting decides whether music plays at launch.
 */
package com.zensaza.zensaza;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.MediaPlayer;
import android.os.Build;

import com.evernote.android.job.JobManager;
import com.zensaza.zensaza.billing.BillingClientLifecycle;
import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.jobs.SyncJobCreator;
import com.zensaza.zensaza.resources.SharedPreferencesManager;
import com.zensaza.zensaza.resources.SoundManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.Locale;

/**
 * The application: installs the EventBus index, the sync job creator and the notification
 * channel, starts the background music when its setting is on, and holds the database, the
 * sounds, the language and the billing client.
 */
public class App extends Application {

    /**
     * Set in onCreate before any other setup; a read before that point sees null.
     */
    public static App INSTANCE;

    public static String TokenAuthorization;

    private SoundManager soundManager;
    private MediaPlayer backgroundMusic;
    private BillingClientLifecycle billingClientLifecycle;

    public static App get() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        // installDefaultEventBus decides how EventBus.getDefault() is built, so it has to run
        // before anything uses the default bus. That is why it comes right after INSTANCE is set.
        EventBus.builder().addIndex(new MyEventBusIndex()).installDefaultEventBus();
        JobManager.create(this).addJobCreator(new SyncJobCreator());
        // Notification channels exist only from Android O (API 26), so older versions create none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getString(R.string.default_notification_channel_id),
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // The sound setting defaults to false when it was never saved, so music starts at launch
        // only after the player has turned it on.
        if (SharedPreferencesManager.getFileSettings(this).getBoolean(SharedPreferencesManager.getKeySound(this), false)) {
            startBackgroundMusic();
        }
    }

    public AppDataBase getDB() {
        return AppDataBase.getInstance(this);
    }

    /**
     * The saved language, else the device's when the app has it, else Portuguese.
     */
    public String getLanguage() {
        String language = SharedPreferencesManager.getLanguage(this);
        if (language == null) {
            language = Locale.getDefault().getLanguage();
        }
        // Example: a device set to French with nothing saved gives "fr". That is not in the list,
        // so "pt" is returned.
        return Arrays.asList("pt", "en", "es").contains(language) ? language : "pt";
    }

    public boolean isSoundActived() {
        return SharedPreferencesManager.getKeySoundValue(this);
    }

    public boolean isSoundEffectsActived() {
        return SharedPreferencesManager.getKeySoundEffectsValue(this);
    }

    public SoundManager getInstanceSoundManager() {
        if (soundManager == null) {
            soundManager = new SoundManager(this);
        }
        return soundManager;
    }

    public void startBackgroundMusic() {
        // stopBackgroundMusic releases the player and sets this field to null, so the next start
        // builds a new looping player. A second start on a live player just calls start again.
        if (backgroundMusic == null) {
            backgroundMusic = MediaPlayer.create(this, R.raw.musica_fundo);
            backgroundMusic.setLooping(true);
        }
        backgroundMusic.start();
    }

    public void stopBackgroundMusic() {
        if (backgroundMusic != null) {
            backgroundMusic.release();
            backgroundMusic = null;
        }
    }

    public BillingClientLifecycle getBillingClientLifecycle() {
        if (billingClientLifecycle == null) {
            billingClientLifecycle = new BillingClientLifecycle(this);
        }
        return billingClientLifecycle;
    }
}
