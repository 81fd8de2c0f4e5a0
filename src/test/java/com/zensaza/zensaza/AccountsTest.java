/*
 * Robolectric tests of the account flows: log in, sign up, password recovery, log out and form
 * errors. Each test drives real activities through clicks and typed text, then checks which screen
 * comes next. Most tests then call relaunch to show that the routing rests on stored state, such
 * as the logged-in uuid in SharedPreferenceUtil and the player in the local database, and not on
 * memory. Each test seeds the fake server from server() with accounts under fresh addresses from
 * email(), so tests sharing that server do not collide.
 */
package com.zensaza.zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.AlterarSenhaActivity;
import com.zensaza.zensaza.view.ForgotPasswordActivity;
import com.zensaza.zensaza.view.InitGameActivity;
import com.zensaza.zensaza.view.LogInActivity;
import com.zensaza.zensaza.view.UsuariosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest extends Host {

    @Test
    public void logInOpensTheGameAndTheNextStartGoesStraightThere() throws Exception {
        Activity game = logInNewPlayer();
        assertTrue(game instanceof InitGameActivity);
        // The restart is the real check: the saved login must lead straight to the game, with no
        // log-in screen in between.
        assertTrue(relaunch(game) instanceof InitGameActivity);
    }

    @Test
    public void aProfessionalIsSentToThePatientListAtLogInAndStart() throws Exception {
        String email = email();
        // The account is seeded as a professional, and the routing goes to the patient list both
        // at log-in and after a restart.
        server().addProfessional(email, "senha123", "Dra. Ana");
        Activity patients = logIn(email, "senha123");
        assertTrue(patients instanceof UsuariosActivity);
        assertTrue(relaunch(patients) instanceof UsuariosActivity);
    }

    @Test
    public void noSavedLoginOrAnUnknownUuidStartsAtLogIn() throws Exception {
        launch();
        Activity login = next();
        assertTrue(login instanceof LogInActivity);
        // A saved uuid that matches no local player must not count as a login, so the app falls
        // back to the log-in screen.
        SharedPreferenceUtil.setStringPreference(login, SharedPreferenceUtil.LOGGED_USER_UUID, UUID.randomUUID().toString());
        assertTrue(relaunch(login) instanceof LogInActivity);
    }

    @Test
    public void signUpStoresThePlayerHereAndOnTheServer() throws Exception {
        launch();
        // The first screen started is the log-in screen, from which signUpForm opens and fills the
        // sign-up form.
        Activity form = signUpForm(next(), "Maria Clara", email(), "segredo1");
        click(form, R.id.cadastrar_button);
        Activity game = next();
        assertTrue(game instanceof InitGameActivity);
        String uuid = SharedPreferenceUtil.getStringPreference(game, SharedPreferenceUtil.LOGGED_USER_UUID);
        Jogador local = App.get().getDB().jogadorDao().getJogadorFrom(uuid);
        // The name is stored upper-cased: "Maria Clara" becomes "MARIA CLARA".
        assertEquals("MARIA CLARA", local.nome);
        // signUpForm picks item 0 of the gender list, and the app stores that choice as 2.
        assertEquals(2, local.genero);
        assertNotNull(local.dataDiagnostico);
        // The server copy is matched by the uuid created on the device, so sign-up must send that
        // uuid rather than get a new one from the server.
        assertTrue(server().players().stream().anyMatch(p -> uuid.equals(p.get("uuid").getAsString())));
    }

    @Test
    public void theDiagnosisPickerOpenWhileTheDeviceTurnsFillsItsField() {
        launch();
        click(next(), R.id.cadastrar_button);
        click(next(), R.id.input_data_diagnostico);
        // The dialog from before the rotation is kept, so the wait below can tell when the
        // recreated screen has shown a new one.
        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();
        Activity form = rotate();
        // Passes only once a different dialog is showing, which means the picker was rebuilt after
        // the rotation.
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is 0-based, hence the +1: month index 2 is shown as "3/" followed by the
        // year, with no padding.
        assertEquals((now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR), textOf(form, R.id.input_data_diagnostico));
    }

    @Test
    public void forgotPasswordGivesATemporaryOneThatMustBeChanged() throws Exception {
        String email = email();
        server().addPlayer(email, "senha123", "Jogador", new Date(0));
        launch();
        Activity login = next();
        click(login, R.id.esqueci_senha_button);
        Activity forgot = next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, R.id.input_email, email);
        click(forgot, R.id.requisitar_button);
        // The result message appears in the dialog tagged "info", and pressing OK on it closes the
        // forgot-password screen.
        assertEquals(string(R.string.temp_password_sent_email), dialogText(forgot, "info"));
        clickOk(forgot);
        assertTrue(forgot.isFinishing());

        type(login, R.id.input_email, email);
        // The temporary password is read back from the fake server, as a user would read it from
        // the e-mail.
        type(login, R.id.input_senha, server().temporaryPassword(email));
        click(login, R.id.entrar_button);
        Activity change = next();
        assertTrue(change instanceof AlterarSenhaActivity);
        // A restart while the password is still temporary must come back to the change screen, so
        // that state has to be stored.
        change = relaunch(change);
        assertTrue(change instanceof AlterarSenhaActivity);
        type(change, R.id.input_senha, "nova123");
        type(change, R.id.input_confirmar_senha, "nova123");
        click(change, R.id.requisitar_button);
        assertEquals(string(R.string.password_change_success), dialogText(change, "info"));
        clickOk(change);
        // After a successful change, OK leads to the game, and later starts go there directly.
        Activity game = next();
        assertTrue(game instanceof InitGameActivity);
        assertTrue(relaunch(game) instanceof InitGameActivity);
    }

    @Test
    public void logOutFromTheSettingsDialogForgetsTheLogin() throws Exception {
        Activity game = logInNewPlayer();
        click(game, R.id.button_settings);
        // The exit button is inside the settings dialog tagged "dialog", not on the game screen
        // itself.
        dialog(game, "dialog").findViewById(R.id.btn_exit_dialog).performClick();
        Activity login = next();
        assertTrue(login instanceof LogInActivity);
        // Both the uuid and the authorization value are cleared, and the restart below confirms
        // that the routing then starts at log-in.
        assertNull(SharedPreferenceUtil.getStringPreference(login, SharedPreferenceUtil.LOGGED_USER_UUID));
        assertNull(SharedPreferenceUtil.getStringPreference(login, SharedPreferenceUtil.LOGGED_USER_AUTHORIZATION));
        assertTrue(relaunch(login) instanceof LogInActivity);
    }

    @Test
    public void facebookRefusalLeavesTheLoginForm() {
        launch();
        Activity login = next();
        click(login, R.id.facebook_signin_button);
        // A refused sign-in must leave the form visible, and getNextStartedActivity is null only
        // if no activity was launched.
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginForm).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void formsShowTheServersAndTheirOwnErrors() {
        String email = email();
        server().addPlayer(email, "senha123", "Jogador", new Date(0));
        launch();
        Activity login = next();
        type(login, R.id.input_email, email);
        type(login, R.id.input_senha, "errada1");
        click(login, R.id.entrar_button);
        // A wrong password and an empty one show different messages in the same info dialog, and
        // each must be closed with OK before the next click.
        assertEquals(string(R.string.email_password_invalid), dialogText(login, "info"));
        clickOk(login);
        type(login, R.id.input_senha, "");
        click(login, R.id.entrar_button);
        assertEquals(string(R.string.password_not_informed), dialogText(login, "info"));
        clickOk(login);

        // Reusing the seeded address makes sign-up fail. The error is set on the e-mail field
        // later, which is why the test waits for it instead of reading it at once.
        Activity form = signUpForm(login, "Outro", email, "segredo1");
        click(form, R.id.cadastrar_button);
        waitUntil(() -> ((TextView) form.findViewById(R.id.input_email)).getError() != null);
        assertEquals(string(R.string.email_already_registered), ((TextView) form.findViewById(R.id.input_email)).getError().toString());
        clickOk(form);
        // With the name empty, the error is placed on the name field itself.
        type(form, R.id.input_nome, "");
        click(form, R.id.cadastrar_button);
        assertEquals(string(R.string.required_field), ((TextView) form.findViewById(R.id.input_nome)).getError().toString());

        // The form is finished so that the log-in screen is on top again for the forgot-password
        // button.
        form.finish();
        click(login, R.id.esqueci_senha_button);
        Activity forgot = next();
        // An address that was never seeded gets the not-found message.
        type(forgot, R.id.input_email, "ninguem@example.com");
        click(forgot, R.id.requisitar_button);
        assertEquals(string(R.string.informed_user_not_found), dialogText(forgot, "info"));
    }

    /** From the login screen on top, the sign-up form filled through its pickers and dialogs. */
    private static Activity signUpForm(Activity login, String nome, String email, String senha) {
        click(login, R.id.cadastrar_button);
        Activity form = next();
        type(form, R.id.input_nome, nome);
        click(form, R.id.input_data_nascimento);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are 0-based, so month index 4 shows as 5 in the field's day/month/year
        // text.
        birthday.updateDate(2015, 4, 20);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> textOf(form, R.id.input_data_nascimento).equals("20/5/2015"));
        click(form, R.id.input_data_diagnostico);
        // The diagnosis field opens an AlertDialog, not a DatePickerDialog, so the wait checks the
        // type before confirming its default.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(form, R.id.input_genero);
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        // Chooses the first entry of the gender list.
        shadowOf(gender.getListView()).performItemClick(0);
        type(form, R.id.input_email, email);
        type(form, R.id.input_confirmar_email, email);
        type(form, R.id.input_senha, senha);
        type(form, R.id.input_confirmar_senha, senha);
        return form;
    }

    /** Finishes the screen and starts the app again in a new process: what it keeps is on disk. */
    private Activity relaunch(Activity current) throws Exception {
        // The current screen is finished before the restart, so only what was saved carries over
        // to the new start.
        current.finish();
        restart();
        launch();
        return next();
    }

    private static String email() {
        // nanoTime yields a different address on each call in practice, so accounts seeded by
        // different tests do not clash.
        return "conta" + System.nanoTime() + "@example.com";
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The always-true wait is used as a pause, so that the work queued by the click can run
        // before the next step.
        waitUntil(() -> true);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String textOf(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickOk(Activity activity) {
        // Presses OK in the dialog tagged "info", then lets the queued work run.
        dialog(activity, "info").findViewById(R.id.btn_dialog_ok).performClick();
        waitUntil(() -> true);
    }
}
