package com.zensaza.zensaza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.evernote.android.job.JobManager;
import com.zensaza.zensaza.dao.AppDataBase;
import com.zensaza.zensaza.dao.repositories.AssinaturaRepository;
import com.zensaza.zensaza.dao.repositories.BillingRepository;
import com.zensaza.zensaza.dao.repositories.JogadorRepository;
import com.zensaza.zensaza.service.FireBaseMessagingService;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import gameserver.GameServer;

/**
 * The host's part that Android would do: the launcher's intent, starting the activities that the
 * app asks for, running the main looper, and the game server's stand-in on this machine. Tests
 * extend it; after each, what a new process starts without is cleared.
 */
public abstract class Host {

    private static GameServer server;

    private static final List<ActivityController<? extends Activity>> task = new ArrayList<>();

    /** The server stand-in, started once for the sandbox; launch() points the app's API url setting at it. */
    public static GameServer server() {
        if (server == null) {
            server = new GameServer();
            server.start();
            androidRetrofit();
        }
        return server;
    }

    /**
     * Retrofit picks its platform once, by java.vm.name: only on Android ("Dalvik") does it answer
     * enqueued calls on the main looper, as the app expects.
     */
    private static void androidRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the steps while the app's API url setting points at a port of this machine where no server answers. */
    public static void withoutServer(Runnable steps) throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("zensaza.api.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            steps.run();
        } finally {
            System.setProperty("zensaza.api.url", server().url());
        }
    }

    /** Starts the launcher activity as Android's launcher does. */
    public static Activity launch() {
        // Each sandbox of Robolectric has its own stand-in; the setting is the JVM's.
        System.setProperty("zensaza.api.url", server().url());
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        App app = (App) RuntimeEnvironment.getApplication();
        installProviders(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return start(intent);
    }

    /** Android creates the manifest's content providers when the app's process starts. */
    @SuppressWarnings("unchecked")
    private static void installProviders(App app) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts an activity in the task as Android does: CLEAR_TASK ends the task, CLEAR_TOP ends the
     * activities from an earlier one of that class up, and the one left on top stops (and ends
     * if it finished).
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int from = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0 : task.size();
        for (int i = task.size() - 1; i >= 0 && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0; i--) {
            if (task.get(i).get().getClass() == type) {
                from = Math.min(from, i);
            }
        }
        while (task.size() > from) {
            task.remove(task.size() - 1).pause().stop().destroy();
        }
        ActivityController<? extends Activity> below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null) {
            below.pause();
        }
        ActivityController<? extends Activity> started = Robolectric.buildActivity(type, intent).setup().visible();
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                task.remove(below);
                below.destroy();
            }
        }
        task.add(started);
        return started.get();
    }

    /** A finished activity ends; the one below it comes back unless the app is starting another. */
    private static void endFinished() {
        for (int i = task.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = task.get(i);
            if (controller.get().isFinishing()) {
                task.remove(i);
                boolean top = i == task.size();
                controller.pause();
                if (top && i > 0 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
                    task.get(i - 1).restart().resume();
                }
                controller.stop().destroy();
            }
        }
    }

    /** The user leaves the app (the home key) and comes back to the activity on top. */
    public static void leaveAndReturn() {
        ActivityController<? extends Activity> top = task.get(task.size() - 1);
        top.pause().stop();
        top.restart().resume();
    }

    /** The device turns: the activity on top is made again from its saved state; returns the new one. */
    public static Activity rotate() {
        return task.get(task.size() - 1).recreate().get();
    }

    /** The activity on top of the task. */
    public static Activity top() {
        return task.get(task.size() - 1).get();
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

    /** The uuid of the player the app keeps logged in. */
    public static String loggedUuid() {
        return SharedPreferenceUtil.getStringPreference(App.get(), SharedPreferenceUtil.LOGGED_USER_UUID);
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
            endFinished();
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

    /** A push message (title ZensaZa) as Firebase delivers it to the app's messaging service. */
    public static void push(String action, String extra, String text) {
        Intent push = new Intent(App.get(), FireBaseMessagingService.class)
                .putExtra("action", action).putExtra("extra", extra).putExtra("title", "ZensaZa").putExtra("text", text);
        Robolectric.buildService(FireBaseMessagingService.class, push).create().startCommand(0, 1);
    }

    /** A text of the app's resources. */
    public static String string(int id, Object... args) {
        return App.get().getString(id, args);
    }

    /** The view of the dialog the screen shows under that tag, once it shows. */
    public static View dialog(Activity activity, String tag) {
        waitUntil(() -> {
            DialogFragment f = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing();
        });
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The message of the dialog the screen shows under that tag. */
    public static String dialogText(Activity activity, String tag) {
        return ((TextView) dialog(activity, tag).findViewById(R.id.txt_message)).getText().toString();
    }

    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Waits until the main looper and AsyncTask's serial queue have nothing left to run. */
    public static void settle() {
        do {
            shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            try {
                if (!done.await(15, TimeUnit.SECONDS)) {
                    throw new AssertionError("background work did not end");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** A new process of the app: what the old one held (its music too) is cleared and the application starts again. */
    public void restart() throws Exception {
        reset();
        App.get().stopBackgroundMusic();
        App.get().onCreate();
    }

    /**
     * What a new process starts without: the default EventBus, the job manager, the open database,
     * its repositories and the view model factory, which keep the first test's database and
     * application. Background work of the test ends first.
     */
    @After
    public void reset() throws Exception {
        settle();
        task.clear();
        clear(EventBus.class, "defaultInstance");
        clear(JobManager.class, "instance");
        App.get().getDB().close();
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
