/*
 * Robolectric tests of the professional's patient list and a patient's play and results, of the
 * protocol and data-sharing consent dialogs, and of the video, about and contact screens. Each
 * test creates its own professionals, patients and pending links on server(), with names and
 * emails made unique by System.nanoTime. It then logs in through the PlayFlow helpers and waits
 * for lists and dialogs to appear. Some tests restart and relaunch the app to check what the first
 * run stored locally. Others leave and re-enter a screen while holding server()'s monitor, so that
 * the list arrives only after the return.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.view.CategoriaFilmeActivity;
import com.zensaza.zensaza.view.FilmesActivity;
import com.zensaza.zensaza.view.InitGameActivity;
import com.zensaza.zensaza.view.PlayerActivity;
import com.zensaza.zensaza.view.ResultadosActivity;
import com.zensaza.zensaza.view.SelectModeGameActivity;
import com.zensaza.zensaza.view.SobreAppActivity;
import com.zensaza.zensaza.view.UsuariosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;

/** Issue 6: the professional's patients, protocol and consent dialogs, videos, about and contact. */
@RunWith(RobolectricTestRunner.class)
public class ProfessionalConsentVideosTest extends PlayFlow {

    private static String email(String who) {
        // The nanoTime suffix keeps every address in a run distinct, so added professionals and
        // patients never share an email.
        return who + System.nanoTime() + "@example.com";
    }

    /** The professional of professionalWithPatients. */
    private long profissional;

    /** A new professional with these patients, logged in: the patients' screen. */
    private Activity professionalWithPatients(String... patients) {
        String email = email("prof");
        // Each patient is given new Date(0) as birth date. The professional's id is kept for
        // patientsOf.
        profissional = server().addProfessional(email, "senha123", "Dra. Clara");
        for (String nome : patients) {
            server().addPatient(profissional, nome, email(nome), new Date(0));
        }
        // Logging in as this professional lands on the patients' screen, which is returned.
        return logIn(email, "senha123");
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView rv = activity.findViewById(id);
        // The wait requires exactly count items and a bound holder at the last position, so that
        // click() can then use findViewHolderForAdapterPosition on any row.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                && rv.findViewHolderForAdapterPosition(count - 1) != null);
        return rv;
    }

    private static void click(RecyclerView rv, int position, int id) {
        // Precondition: the row at position is bound. Otherwise the holder lookup returns null and
        // this throws.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void professionalSeesThePatientsAndTheyAreStoredLocally() {
        Activity usuarios = professionalWithPatients("Ana", "Bruno");
        assertTrue(usuarios instanceof UsuariosActivity);
        RecyclerView rv = list(usuarios, R.id.rv_users, 2);
        TextView nome = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_nome);
        // Position 1 holds the second patient added, so the list keeps the server's order.
        assertEquals("Bruno", nome.getText().toString());
        // Every patient the server lists for this professional has a local row marked as synced.
        for (String uuid : server().patientsOf(profissional)) {
            Jogador local = App.get().getDB().jogadorDao().getJogadorFrom(uuid);
            assertNotNull(local);
            assertTrue(local.isSincronizadoWeb());
        }
    }

    @Test
    public void patientPlaysOnThePatientsScreenAndThenHasResults() {
        Activity usuarios = professionalWithPatients("Carla");
        String paciente = server().patientsOf(profissional).get(0);
        RecyclerView rv = list(usuarios, R.id.rv_users, 1);

        // Before any play, the results button shows msg_jogue_primeiro instead of opening a
        // screen.
        click(rv, 0, R.id.results);
        assertEquals(string(R.string.msg_jogue_primeiro), dialogText(usuarios, "info"));

        click(rv, 0, R.id.play);
        Activity select = next();
        assertTrue(select instanceof SelectModeGameActivity);
        // The play button opens mode selection for that patient, passed in the UUID_JOGADOR extra.
        assertEquals(paciente, select.getIntent().getStringExtra("UUID_JOGADOR"));
        page(select, 0).findViewById(R.id.btn_tradicional).performClick();
        Activity jogo = openPhase(select, R.id.btnCores, 0, 0);
        showsItems(jogo);
        item(focos(jogo), 0).performClick();
        item(respostas(jogo), 0).performClick();
        // One answer gives one RelatorioItem row; the test leaves only after it is stored.
        await(() -> query("SELECT COUNT(*) FROM RelatorioItem") == 1);
        leave(jogo);
        backOut(select);

        // The list is fetched again after returning. Results now open ResultadosActivity with the
        // patient's uuid in STATE_JOGADOR and the patient's name as title.
        click(list(usuarios, R.id.rv_users, 1), 0, R.id.results);
        Activity resultados = next();
        assertTrue(resultados instanceof ResultadosActivity);
        assertEquals(paciente, resultados.getIntent().getStringExtra("STATE_JOGADOR"));
        assertEquals("Carla", ((TextView) resultados.findViewById(R.id.title)).getText().toString());
    }

    /** The next screen, left and come back to while the server stand-in holds back its answers. */
    private static Activity nextLeftBeforeItsAnswer() {
        synchronized (server()) {
            // The started screen is returned, not whatever is on top after the return.
            Activity started = next();
            leaveAndReturn();
            return started;
        }
    }

    @Test
    public void patientsLeftBeforeTheirListLoadItOnReturn() throws Exception {
        // The first login runs up to the patients' screen, which is finished. After the restart
        // and launch, the next screen must load its one patient.
        professionalWithPatients("Elis").finish();
        restart();
        launch();
        list(nextLeftBeforeItsAnswer(), R.id.rv_users, 1);
    }

    @Test
    public void aPatientWithoutBirthDateShowsNoneOnAReusedRow() throws Exception {
        String email = email("prof");
        profissional = server().addProfessional(email, "senha123", "Dra. Clara");
        // Twenty dated patients plus one without a date give 21 rows. The undated one sits at
        // position 20, below the first screen, so it is bound to a recycled row that showed a date
        // before.
        for (int i = 0; i < 20; i++) {
            server().addPatient(profissional, "Paciente " + i, email("p"), new Date(0));
        }
        server().addPatient(profissional, "Sem Data", email("sd"), null);
        Activity first = logIn(email, "senha123");
        // The first run waits only for the adapter, enough for it to store the patients locally.
        waitUntil(() -> ((RecyclerView) first.findViewById(R.id.rv_users)).getAdapter() != null);
        first.finish();
        // Stored here by the first list, the patients keep the server's missing date in the next.
        restart();
        launch();
        RecyclerView rv = next().findViewById(R.id.rv_users);
        waitUntil(() -> rv.getAdapter() != null);
        // A scroll far past the end lays out the last rows by reusing holders from the top.
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(20) != null);
        // An empty birth date field means the recycled row kept no stale date.
        assertEquals("", ((TextView) rv.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.tv_nascimento)).getText().toString());
    }

    /** The number the protocol dialog shows, after a tap on the protocol button of that view. */
    private static String protocolShown(Activity activity, View root) {
        // root must contain a button_protocol; the answer is read from the "info" dialog.
        root.findViewById(R.id.button_protocol).performClick();
        return dialogText(activity, "info");
    }

    @Test
    public void protocolButtonOnTheMenuShowsTheServersProtocol() {
        Activity menu = logInNewPlayer();
        // The decor view is the root, because the menu's protocol button is in its window.
        String shown = protocolShown(menu, menu.getWindow().getDecorView());
        // The player's open protocol on the server is the one shown.
        assertEquals(String.valueOf(server().addPendingLink(loggedUuid(), "Dr. Menu " + System.nanoTime())), shown);
    }

    @Test
    public void protocolButtonOnTheCategoriesPageShowsTheServersProtocol() {
        Activity usuarios = professionalWithPatients("Davi");
        click(list(usuarios, R.id.rv_users, 1), 0, R.id.play);
        Activity select = next();
        page(select, 0).findViewById(R.id.btn_tradicional).performClick();
        // On the categories page, the protocol button belongs to page 1's view.
        String shown = protocolShown(select, page(select, 1));
        assertEquals(String.valueOf(server().addPendingLink(server().patientsOf(profissional).get(0), "Dr. Pagina " + System.nanoTime())), shown);
    }

    private static long professional(String nome) {
        return server().addProfessional(email("prof"), "senha123", nome);
    }

    @Test
    public void pendingLinkFoundAtStartIsAllowed() throws Exception {
        logInNewPlayer();
        String uuid = loggedUuid();
        String nome = "Dra. Eva " + System.nanoTime();
        long id = professional(nome);
        // The pending link names an existing professional, so consenting can link the player to
        // that id.
        server().addPendingLink(uuid, nome);

        restart();
        launch();
        Activity menu = next();
        assertTrue(menu instanceof InitGameActivity);
        // Found at start, the pending link shows message_share_data with the professional's name.
        // Its OK button adds the player to that professional's patients on the server.
        assertEquals(string(R.string.message_share_data, nome), dialogText(menu, "dialog"));
        dialog(menu, "dialog").findViewById(R.id.btn_dialog_ok).performClick();
        waitUntil(() -> server().patientsOf(id).contains(uuid));
    }

    @Test
    public void twoFactorPushAsksForConsentWhichIsDenied() throws Exception {
        Activity menu = logInNewPlayer();
        String uuid = loggedUuid();
        String nome = "Dr. Ivo " + System.nanoTime();
        long id = professional(nome);
        server().addPendingLink(uuid, nome);

        // A TWO_FACTOR push arriving with the menu open shows the consent dialog directly and
        // posts no notification.
        push("TWO_FACTOR", uuid, nome);
        assertEquals(string(R.string.message_share_data, nome), dialogText(menu, "dialog"));
        assertTrue(shadowOf(App.get().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        dialog(menu, "dialog").findViewById(R.id.btn_dialog_cancel).performClick();
        waitUntil(() -> menu.getFragmentManager().findFragmentByTag("dialog") == null);
        // After a refusal, the server answers 404 for the player's pending link and the player is
        // not among the professional's patients.
        assertEquals(404, new JogadorApi().existeVinculoPendente(uuid).execute().code());
        assertFalse(server().patientsOf(id).contains(uuid));
    }

    @Test
    public void failedRequestsShowTheFailureMessage() throws Exception {
        Activity menu = logInNewPlayer();
        String failure = string(R.string.api_request_failure);

        // A protocol asked while the server cannot be reached.
        withoutServer(() -> assertEquals(failure, protocolShown(menu, menu.getWindow().getDecorView())));
        // The info dialog must be closed first, so that the later dialogText reads the new one.
        dialog(menu, "info").findViewById(R.id.btn_dialog_ok).performClick();
        waitUntil(() -> menu.getFragmentManager().findFragmentByTag("info") == null);

        // Consent given to a link the server no longer has.
        push("TWO_FACTOR", loggedUuid(), "Dr. Ausente");
        assertEquals(string(R.string.message_share_data, "Dr. Ausente"), dialogText(menu, "dialog"));
        dialog(menu, "dialog").findViewById(R.id.btn_dialog_ok).performClick();
        assertEquals(failure, dialogText(menu, "info"));
    }

    @Test
    public void videosOfACategoryPlayAndDownload() {
        Activity menu = logInNewPlayer();
        menu.findViewById(R.id.videos).performClick();
        Activity categorias = next();
        assertTrue(categorias instanceof CategoriaFilmeActivity);
        RecyclerView rv = list(categorias, R.id.rv_category_movies, 3);
        TextView nome = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.descriptionCategory);
        // Named in the app's language (pt, en or es).
        int language = Arrays.asList("pt", "en", "es").indexOf(App.get().getLanguage());
        assertEquals(new String[]{"Músicas", "Songs", "Canciones"}[language], nome.getText().toString());

        click(rv, 0, R.id.imageCapa);
        Activity filmes = next();
        assertTrue(filmes instanceof FilmesActivity);
        RecyclerView videos = list(filmes, R.id.rv_movies, 2);

        click(videos, 0, R.id.imageCapa);
        Activity player = next();
        assertTrue(player instanceof PlayerActivity);
        // The URL is built from the server's url plus the file path, and it must reach both the
        // intent extra and the VideoView.
        String url = server().url() + "videos/musicas-1.mp4";
        assertEquals(url, player.getIntent().getStringExtra("url"));
        assertEquals(url, shadowOf((VideoView) player.findViewById(R.id.video_view)).getVideoURIString());
        player.onBackPressed();
        waitUntil(player::isDestroyed);

        // Download: the storage permission is asked; refused, nothing is queued.
        DownloadManager dm = (DownloadManager) filmes.getSystemService(Context.DOWNLOAD_SERVICE);
        click(videos, 1, R.id.imageDownload);
        ShadowActivity.PermissionsRequest asked = shadowOf(filmes).getLastRequestedPermission();
        // The download asks for WRITE_EXTERNAL_STORAGE with request code 102; a denial queues no
        // download.
        assertEquals(102, asked.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        filmes.onRequestPermissionsResult(102, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(0, shadowOf(dm).getRequestCount());

        // Asked again and granted, the file is queued.
        click(videos, 1, R.id.imageDownload);
        asked = shadowOf(filmes).getLastRequestedPermission();
        // The permission is also granted on the application, so a check of it succeeds and not
        // only the callback's result.
        shadowOf(App.get()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        filmes.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, shadowOf(dm).getRequestCount());
        // The queued request points at the second video, the one whose download button was tapped.
        assertEquals(server().url() + "videos/musicas-2.mp4", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
        assertEquals(string(R.string.download_iniciado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoScreensLeftBeforeTheirListsLoadThemOnReturn() {
        logInNewPlayer().findViewById(R.id.videos).performClick();
        // Both the category list and the video list must load after their screens are left and
        // re-entered.
        RecyclerView rv = list(nextLeftBeforeItsAnswer(), R.id.rv_category_movies, 3);
        click(rv, 0, R.id.imageCapa);
        list(nextLeftBeforeItsAnswer(), R.id.rv_movies, 2);
    }

    @Test
    public void aboutShowsNameAndVersionAndGoesBack() throws Exception {
        Activity menu = logInNewPlayer();
        menu.findViewById(R.id.sobre_app).performClick();
        Activity sobre = next();
        assertTrue(sobre instanceof SobreAppActivity);
        assertEquals(string(R.string.app_name), ((TextView) sobre.findViewById(R.id.txt_app_name)).getText().toString());
        // The expected version text is R.string.versao formatted with the package's versionName.
        String versao = sobre.getPackageManager().getPackageInfo(sobre.getPackageName(), 0).versionName;
        assertEquals(string(R.string.versao, versao), ((TextView) sobre.findViewById(R.id.txt_version)).getText().toString());
        sobre.findViewById(R.id.btn_exit).performClick();
        waitUntil(sobre::isDestroyed);
        // Exiting finishes the about screen and brings the same menu activity back to the top.
        assertSame(menu, top());
    }

    @Test
    public void contactOpensTheEmailChooser() {
        Activity menu = logInNewPlayer();
        menu.findViewById(R.id.contato).performClick();
        // Contact starts a chooser that wraps an ACTION_SENDTO mailto intent carrying the
        // subject_email subject.
        Intent chooser = shadowOf(App.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:contato@contact.example", email.getDataString());
        assertEquals(string(R.string.subject_email), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
