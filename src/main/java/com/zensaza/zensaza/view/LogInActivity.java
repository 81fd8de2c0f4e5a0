/*
 * Login screen that signs a player in with email and password or through Facebook. Both paths end
 * in performLogin, which builds a JogadorV2Dto, waits for the Firebase messaging token, starts
 * LoginJogadorAsyncTask and swaps the form for a progress bar. The result arrives later as
 * EventBus events handled on the main thread. On success the UUID and authorization key are stored
 * and the next screen opens; on failure the form comes back with a message, or a Facebook attempt
 * is sent on to registration. Email suggestions come from players saved in the local database,
 * which is read in the background.
 */
package com.zensaza.zensaza.view;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.LoginJogadorAsyncTask;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.dto.AcessoDto;
import com.zensaza.zensaza.entity.dto.ApiErrorResponse;
import com.zensaza.zensaza.entity.dto.JogadorV2Dto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.widget.FormAutoCompleteTextView;
import com.zensaza.zensaza.view.widget.FormEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Uma Activity que representa a tela de entrada do sistema
 * */
public class LogInActivity extends BaseActivity {

    private static final int GMAIL_SIGNIN_RC = 11;

    private FormEditText mPasswordField;
    private FormAutoCompleteTextView mEmailField;
    private ProgressBar mProgress;
    /**
     * Shown or hidden together with mProgress: hidden while a login request is pending and shown
     * again by either response handler.
     */
    private ConstraintLayout mFormWrapper;

    // Facebook Login Utils
    private CallbackManager mCallbackManager;

    /** Um conjunto dos jogadores que realizaram o login anteriormente ao clique no botão entrar**/
    private List<Jogador> mPrevLogin;

    // A interface pra usar o auto complete na parte do email
    private ArrayAdapter<String> mAutoCompleteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before both config calls, because each one looks up views by id.
        setContentView(R.layout.activity_log_in);

        configExternalLogin();

        configLayout();
    }

    private void configLayout() {

        // Must run first, because every following step dereferences the fields it fills. The
        // player list is then set to an empty list so the first updateAutoComplete loops over
        // nothing, not null, until the database read finishes.
        findFields();

        // Configurar os labels
        mEmailField.setLabelView(this.findViewById(R.id.label_email));
        mPasswordField.setLabelView(this.findViewById(R.id.label_senha));

        // Prepara o conjunto de jogadores que entraram no sistema nesse celular
        mPrevLogin = new ArrayList<>();

        // Prepara o autocomplete
        updateAutoComplete();

        // Atualiza o conjunto de jogadores que entraram no sistema
        updatePrevLogin();

        // Força todos os logins em caixa alta
        setAllCapsFilter(mEmailField);

        // Configura o onclick do botão entrar
        this.findViewById(R.id.entrar_button).setOnClickListener((view -> {
            // Form login passes null for the Google id, the Facebook id and the name. Those empty
            // social ids are what make a failed response show error text rather than open
            // registration.
            performLogin(mEmailField.getText().toString(), mPasswordField.getText().toString(), null, null, null);
        }));

        // Configura o onclick do botão cadastrar
        this.findViewById(R.id.cadastrar_button).setOnClickListener((view -> {
            // Plain registration opens with no extras, unlike the social path in
            // respostaRequisicaoLogin, which attaches a bundle.
            Intent cadastrarActivityIntent = new Intent(this, CadastroActivity.class);
            this.startActivity(cadastrarActivityIntent);
        }));

        this.findViewById(R.id.esqueci_senha_button).setOnClickListener((view -> {
            Intent recuperarSenhaIntent = new Intent(LogInActivity.this, ForgotPasswordActivity.class);
            startActivity(recuperarSenhaIntent);
        }));
    }

    /** Captura o conjunto de jogadores que fizeram um login anteriormente neste device */
    private void updatePrevLogin() {

        // Lê os jogadores do banco local em background e depois atualiza o autocomplete
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                // Replaces the list reference off the main thread; the adapter only sees the new
                // list once onPostExecute rebuilds it.
                mPrevLogin = App.get().getDB().jogadorDao().listarTodosJogadores();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread, so replacing the adapter of the email field here is
                // allowed.
                updateAutoComplete();
            }
        };
        task.execute();
    }

    private void findFields() {

        mFormWrapper = findViewById(R.id.loginForm);
        mProgress = findViewById(R.id.requestProgress);
        mEmailField = findViewById(R.id.input_email);
        mPasswordField = findViewById(R.id.input_senha);
    }

    // #region External Logins
    private void configExternalLogin() {
        configFacebookLogin();
    }

    /** Configura o botão de login do Facebook */
    private void configFacebookLogin() {

        // Created before registerCallback so that LoginManager has a manager to bind the callback
        // to.
        mCallbackManager = CallbackManager.Factory.create();

        ImageView btnFacebookSignIn = findViewById(R.id.facebook_signin_button);

        btnFacebookSignIn.setOnClickListener(v -> {
            // Each tap starts a new Facebook login through a temporary button.
            performLoginFacebook(v.getContext());
        });

        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Graph request built from loginResult keeps its own access token, so logging
                // out right afterwards only clears the SDK's current session. The next tap
                // therefore goes through Facebook login again.
                handleFacebookSignInResult(loginResult);
                LoginManager.getInstance().logOut();
            }

            @Override
            public void onCancel() {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // Cancel and error only log; performLogin never ran, so the form is still visible
                // and nothing needs restoring.
                Log.d("LoginManager", "On Cancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d("LoginManager", "On Error");
            }
        });
    }

    /** Realiza o login com Facebook */
    private void performLoginFacebook(Context c) {

        // The button is never added to a layout. It exists only to carry the read permissions and
        // to be clicked, and its result reaches the callback registered on LoginManager.
        final LoginButton loginButton = new LoginButton(c);

        loginButton.setReadPermissions("email", "public_profile");

        loginButton.performClick();
    }

    private void handleFacebookSignInResult(LoginResult result) {
        GraphRequest gRequest = GraphRequest.newMeRequest(result.getAccessToken(), (userObject, response) -> {
            try {
                // Arguments map to email, no password, no Google id, the Facebook id and the name.
                // If any of the three keys is absent, getString throws, the catch swallows it and
                // no login request starts.
                performLogin(
                        userObject.getString("email"),
                        null,
                        null,
                        userObject.getString("id"),
                        userObject.getString("name")
                );
            } catch (JSONException e) {}
        });
        Bundle parameters = new Bundle();
        // Asks only for the three fields read in the callback above.
        parameters.putString("fields", "id,email,name");

        gRequest.setParameters(parameters);
        gRequest.executeAsync();
    }

    /**
     * Parameter order differs from the constructor order below (name first, password fifth), so
     * callers must follow this signature, not the DTO's.
     */
    private void performLogin(String email, String senha, String idGoogle, String idFacebook, String nome) {

        JogadorV2Dto jogadorLogin = new JogadorV2Dto(
                nome,
                email,
                idGoogle,
                idFacebook,
                senha,
                null,
                null,
                null,
                0);

        // The login request is sent only after the token fetch completes. If the fetch fails,
        // nothing is sent and the form stays visible with no message.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if(task.isSuccessful()){

                String token = task.getResult();
                jogadorLogin.token = token;

                LoginJogadorAsyncTask loginJogadorAsyncTask = new LoginJogadorAsyncTask();
                // The UI switches to the progress bar only after the task starts; both EventBus
                // handlers below switch it back.
                loginJogadorAsyncTask.execute(jogadorLogin);
                mFormWrapper.setVisibility(View.GONE);
                mProgress.setVisibility(View.VISIBLE);
            }
        });
    }
    // #endregion

    // #region AutoComplete
    private void updateAutoComplete() {

        // Produces one suggestion per stored player in list order, including duplicates. An empty
        // list gives an adapter with no suggestions.
        ArrayList<String> options = new ArrayList<>();
        for (Jogador j : mPrevLogin) {
            options.add(j.email);
        }

        String[] arr = new String[0];
        // Passing a zero-length array lets toArray allocate a String[] of the right size.
        arr = options.toArray(arr);

        // A new adapter replaces the old one on each call instead of mutating it.
        mAutoCompleteAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, arr);
        mEmailField.setAdapter(mAutoCompleteAdapter);
    }
    // #endregion

    //region EventBus Events
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void respostaRequisicaoLogin(EventBusTypes.LoginJogador evento) {

        // Success means a 2xx response whose body carries the player and the authorization key.
        if (evento.resposta.isSuccessful()) {

            AcessoDto dto = evento.resposta.body();

            // MainActivity reads these same two keys on the next launch to skip this screen.
            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_UUI", dto.jogador.getUuid());
            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_AUTHORIZATION", dto.authorizationKey);

            App.get();
            App.TokenAuthorization = dto.authorizationKey;

            Intent initGameIntent;
            // The temporary-password check wins. A professional user with a temporary password is
            // sent to AlterarSenhaActivity, not UsuariosActivity.
            if(dto.jogador.possuiSenhaTemporaria) {
                initGameIntent = new Intent(this, AlterarSenhaActivity.class);
            }
            else if(dto.jogador.usuarioProfissional) {
                initGameIntent = new Intent(this, UsuariosActivity.class);
                initGameIntent.putExtra("UUID_PROFISSIONAL", dto.jogador.getUuid());
            }
            else {
                initGameIntent = new Intent(this, InitGameActivity.class);
            }

            // Clearing the task removes this screen from the back stack, so Back from the next
            // screen does not return to login.
            initGameIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(initGameIntent);
        } else {

            // Clearing both keys makes MainActivity treat the next launch as logged out.
            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_UUI", null );
            SharedPreferenceUtil.setStringPreference(this, "LOGGED_USER_AUTHORIZATION", null );
            mProgress.setVisibility(View.GONE);
            mFormWrapper.setVisibility(View.VISIBLE);

            // True only for email and password attempts, where both social ids are null or empty.
            if (stringIsNullOrEmpty(evento.jogadorLogin.facebookId) && stringIsNullOrEmpty(evento.jogadorLogin.googleId)) {

                // A 404 is shown as invalid email or password, without reading the error body.
                if (evento.resposta.code() == 404) {
                    this.showMessage(getString(R.string.email_password_invalid));
                } else {
                    // For other codes the error body is parsed; if it yields null, no message is
                    // shown.
                    ApiErrorResponse respostaErro = ApiErrorResponse.deserializeFrom(evento.resposta.errorBody());
                    if (respostaErro != null) {
                        StringBuilder sbMensagens = new StringBuilder();

                        for (ApiErrorResponse.Message mensagem : respostaErro.errors) {

                            // Messages are joined by newlines. Codes other than the two matched
                            // below add no text, but they still get a separator when text precedes
                            // them.
                            if (sbMensagens.length() != 0) {
                                sbMensagens.append("\n");
                            }

                            switch (mensagem.message) {
                                case "MSG_SENHA_NAO_PREENCHIDA":
                                    sbMensagens.append(getString(R.string.password_not_informed));
                                    break;
                                case "MSG_EMAIL_NAO_PREENCHIDO":
                                    sbMensagens.append(getString(R.string.email_not_informed));
                                    break;
                            }
                        }

                        // If no code matched, an empty string is shown.
                        showMessage(sbMensagens.toString());
                    }
                }
            } else {// Se for o login do google ou facebook, mas o usúario ainda não estiver cadastrado

                // Reached on any unsuccessful response to a social login, whatever its status
                // code.
                Bundle bundle = new Bundle();

                String[] dados;
                String keyIntent;

                // The Facebook id wins when both ids are set. The array is always id, email, name,
                // and the key tells CadastroActivity which provider supplied it.
                if (!stringIsNullOrEmpty(evento.jogadorLogin.facebookId)) {
                    dados = new String[]{evento.jogadorLogin.facebookId, evento.jogadorLogin.email, evento.jogadorLogin.nome};
                    keyIntent = "CadastroActivity.FACEBOOK_LOGIN";
                } else {
                    dados = new String[]{evento.jogadorLogin.googleId, evento.jogadorLogin.email, evento.jogadorLogin.nome};
                    keyIntent = "CadastroActivity.GMAIL_LOGIN";
                }

                bundle.putStringArray(keyIntent, dados);

                Intent it = new Intent(this, CadastroActivity.class);
                it.putExtras(bundle);

                startActivity(it);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void respostaFalhaRequisicaoCadastro(EventBusTypes.RequisicaoAuthApiFalha evento) {
        // Network or request failure: restores the form, which performLogin hid, and shows a
        // generic failure message.
        mProgress.setVisibility(View.GONE);
        mFormWrapper.setVisibility(View.VISIBLE);
        this.showMessage(getString(R.string.api_request_failure));
    }
    //endregion

    //#region Auxiliares
    /**
     * Metodo auxiliar pra verificar se uma string é nula ou vazia
     */
    private boolean stringIsNullOrEmpty(String str) {
        // Checks for null before calling isEmpty, so a null string never dereferences.
        return (str == null) || str.isEmpty();
    }
    //#endregion
}
