/*
 * Robolectric tests of the work that runs outside the screens: the version check, the language
 * switch in settings, the scheduled SyncJob upload and push notifications. Each test supplies the
 * latest version through a system property, and clearSettings clears it and restores the default
 * locale so that nothing carries into the next test. The sync test reads the local tables directly
 * with uuids, comparing the unsynced rows before and after a failed run and then a successful one.
 * runScheduledSync executes the pending job requests itself, on worker threads.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.jobs.SyncJob;
import com.zensaza.zensaza.view.InitGameActivity;
import com.zensaza.zensaza.view.LogInActivity;
import com.zensaza.zensaza.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Issue 7: the update check, the language switch, the background sync and push messages. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends PlayFlow {

    /**
     * Name of the system property through which each test sets the latest version that the update
     * check sees.
     */
    private static final String LATEST_VERSION = "firebase.remoteconfig.latest_version";
    /**
     * Captured when the test instance is created, before the test changes the locale, so
     * clearSettings can put it back.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void clearSettings() {
        // Background work of this test ends before the next test's app starts.
        settle();
        System.clearProperty(LATEST_VERSION);
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void newerBuildBlocksOnTheUpdateDialogWhoseButtonOpensTheStoreOrElseItsPage() {
        // 56 brings up the update dialog, while 55 lets routing go on, so this build counts as
        // version 55.
        System.setProperty(LATEST_VERSION, "56");
        Activity splash = launch();
        DialogFragment dialog = (DialogFragment) splash.getFragmentManager().findFragmentByTag("UPDATE_DIALOG_REQUEST");
        // The dialog cannot be cancelled and no activity starts, so the user cannot get past it.
        assertFalse(dialog.isCancelable());
        assertNull(shadowOf(App.get()).getNextStartedActivity());

        dialog.getDialog().findViewById(R.id.btn_update).performClick();
        // The store's market URI is tried first.
        assertEquals("market://details?id=com.zensaza.zensaza", shadowOf(App.get()).getNextStartedActivity().getDataString());

        // No store app: only a browser answers, as on a device without the store.
        String page = "https://play.google.com/store/apps/details?id=com.zensaza.zensaza";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(App.get().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // checkActivities(true) makes startActivity fail for intents that nothing resolves. The
        // market URI now fails, and the app must fall back to the web page, the only intent given
        // a resolver.
        shadowOf(App.get()).checkActivities(true);
        dialog.getDialog().findViewById(R.id.btn_update).performClick();
        assertEquals(page, shadowOf(App.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void thisBuildsOwnVersionGoesOnToRouting() {
        System.setProperty(LATEST_VERSION, "55");
        Activity splash = launch();
        assertTrue(next() instanceof LogInActivity);
        // When no update is needed, the dialog fragment is never added.
        assertNull(splash.getFragmentManager().findFragmentByTag("UPDATE_DIALOG_REQUEST"));
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void englishChosenInSettingsRestartsTheAppInEnglish() {
        Activity menu = logInNewPlayer();
        assertEquals("pt", App.get().getLanguage());
        menu.findViewById(R.id.button_settings).performClick();
        // The settings dialog is added later, so the test waits for its fragment before using it.
        waitUntil(() -> menu.getFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment settings = (DialogFragment) menu.getFragmentManager().findFragmentByTag("dialog");
        settings.getDialog().findViewById(R.id.language_en).performClick();

        // Choosing a language first asks for confirmation with msg_trocar_idioma.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(menu.getString(R.string.msg_trocar_idioma), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Confirming restarts through MainActivity, which routes the still logged-in player to
        // InitGameActivity.
        assertTrue(next() instanceof MainActivity);
        Activity restarted = next();
        assertTrue(restarted instanceof InitGameActivity);
        assertEquals("en", App.get().getLanguage());
        // Text on the restarted screens must be English, including the categories that load later
        // into the video list, which is why that check waits for its rows.
        assertEquals("Play", ((TextView) restarted.findViewById(R.id.jogar)).getText().toString());

        restarted.findViewById(R.id.videos).performClick();
        RecyclerView categories = next().findViewById(R.id.rv_category_movies);
        waitUntil(() -> categories.getChildCount() > 0);
        assertEquals("Songs", ((TextView) categories.getChildAt(0).findViewById(R.id.descriptionCategory)).getText().toString());
    }

    /**
     * Parallel arrays: TABLES[k] is a local table, and KINDS[k] is the name under which the fake
     * server files the same rows.
     */
    private static final String[] TABLES = {"Jogador", "Jogada", "RelatorioToque", "RelatorioAtividadeFase", "RelatorioItem"};
    private static final String[] KINDS = {"jogador", "jogada", "relatorio-toque", "relatorio-atividade", "relatorio-resposta"};

    @Test
    public void failedUploadLeavesEverythingForTheNextRunWhichSendsAllBatches() throws Exception {
        Activity game = playOnePhase();
        // More touches than one batch of ten.
        for (int i = 0; i < 12; i++) {
            game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        }
        settle();
        List<List<String>> before = new ArrayList<>();
        for (String table : TABLES) {
            before.add(uuids(table, false));
        }
        // Index 2 is RelatorioToque, which must hold more unsynced rows than the twelve touches
        // alone.
        assertTrue(before.get(2).size() > 12);

        // With the server unreachable, every table's unsynced rows must stay exactly as they were,
        // so nothing is marked as sent after a failure.
        withoutServer(BackgroundTest::runScheduledSync);
        for (int k = 0; k < TABLES.length; k++) {
            assertEquals(TABLES[k], before.get(k), uuids(TABLES[k], false));
        }

        SyncJob.run();
        // Runs whatever SyncJob requests are pending after SyncJob.run(), and afterwards no table
        // may hold an unsynced row.
        runScheduledSync();
        for (int k = 0; k < TABLES.length; k++) {
            assertEquals(TABLES[k], Collections.emptyList(), uuids(TABLES[k], false));
            // containsAll rather than equality, because the shared server may also hold rows from
            // other tests.
            assertTrue(TABLES[k], server().synced(KINDS[k]).keySet().containsAll(before.get(k)));
        }
    }

    /** From the launcher: log in, play the first phase of Animais to its end. */
    private static Activity playOnePhase() {
        Activity menu = logInNewPlayer();
        // The player's profile was changed on this device since the last upload.
        Jogador jogador = App.get().getDB().jogadorDao().getJogadorFrom(loggedUuid());
        // Marking the player unsynced makes the Jogador table part of the upload too.
        jogador.setSincronizadoWeb(false);
        App.get().getDB().jogadorDao().update(jogador);

        Activity game = openPhase(chooseGame(menu, R.id.btn_tradicional), R.id.btnAnimais, 0, 0);
        playMatching(game);
        // The phase report is written after the phase ends, so the test waits for its unsynced row
        // before returning.
        waitUntil(() -> !uuids("RelatorioAtividadeFase", false).isEmpty());
        return game;
    }

    /** Runs the scheduled sync request as android-job's platform service does, on a worker thread. */
    private static void runScheduledSync() {
        for (JobRequest request : JobManager.instance().getAllJobRequestsForTag(SyncJob.TAG)) {
            // Each request runs on its own thread, and the test waits for that thread to end
            // before starting the next.
            Thread worker = new Thread(() -> {
                JobProxy.Common common = new JobProxy.Common(App.get(), new JobCat("test"), request.getJobId());
                common.executeJobRequest(common.getPendingRequest(true, true), null);
            });
            worker.start();
            waitUntil(() -> !worker.isAlive());
        }
    }

    /** The uuids of a table's rows, synced or not. */
    private static List<String> uuids(String table, boolean synced) {
        List<String> list = new ArrayList<>();
        try (Cursor c = App.get().getDB().getOpenHelper().getReadableDatabase().query("SELECT uuid FROM " + table
                + (synced ? " WHERE sincronizadoWeb = 1" : " WHERE sincronizadoWeb IS NULL OR sincronizadoWeb = 0"))) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    @Test
    public void aPushOtherThanTwoFactorNotifiesOpeningTheApp() {
        logInNewPlayer();
        NotificationManager notifications = App.get().getSystemService(NotificationManager.class);
        // NOVO_VIDEO stands for any type other than two-factor, and its message text becomes the
        // notification's content.
        push("NOVO_VIDEO", null, "Vídeo novo");
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(App.get().getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertEquals("Vídeo novo", shadowOf(notification).getContentText().toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens MainActivity, which sends the logged-in player on to the
        // game menu.
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        start(opened);
        assertTrue(next() instanceof InitGameActivity);
    }
}
