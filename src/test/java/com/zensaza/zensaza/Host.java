package com.zensaza.zensaza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;



import androidx.lifecycle.ViewModelProvider;

import com.evernote.android.job.JobManager;
import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.dao.repositories.AssinaturaRepository;
import com.zensaza.zensaza.dao.repositories.BillingRepository;
import com.zensaza.zensaza.dao.repositories.JogadorRepository;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

/**
 * The host's part that Android would do: the launcher's intent, starting the activities that the
 * app asks for, running the main looper, and the game server's stand-in on this machine. Tests
 * extend it; after each, what a new process starts without is cleared.
 */
public abstract class Host {

    private static GameServer server;

    /** The server stand-in, started once for the JVM; the app's API url setting points at it. */
    public static GameServer server() {
        if (server == null) {
            server = new GameServer();
            server.start();
            System.setProperty("zensaza.api.url", server.url());
        }
        return server;
    }

    /** Starts the launcher activity as Android's launcher does. */
    public static Activity launch() {
        server();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** From the launcher, through the login screen with that e-mail and password, to the next screen. */
    public static Activity logIn(String email, String senha) {
        launch();
        Activity login = next();
        ((TextView) login.findViewById(R.id.input_email)).setText(email);
        ((TextView) login.findViewById(R.id.input_senha)).setText(senha);
        login.findViewById(R.id.entrar_button).performClick();
        return next();
    }

    /** A player registered on the server stand-in, logged in: the game's first screen. */
    public static Activity logInNewPlayer() {
        String email = "jogador" + System.nanoTime() + "@example.com";
        server().addPlayer(email, "senha123", "Jogador", new Date(0));
        return logIn(email, "senha123");
    }

    /** Waits for the next activity the app starts, and starts it. */
    public static Activity next() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return start(started[0]);
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * What a new process starts without: the default EventBus, the job manager, the open database and its
     * repositories, the view model factory that holds the Application.
     */
    @After
    public void reset() throws Exception {
        clear(EventBus.class, "defaultInstance");
        clear(JobManager.class, "instance");
        AppDataBase.destroyAppDatabase();
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        for (Class<?> repository : new Class<?>[] {AssinaturaRepository.class, BillingRepository.class, JogadorRepository.class}) {
            clear(repository, "INSTANCE");
        }
    }

    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
