/*
 * Splash screen that decides where the app starts. It first fetches Firebase Remote Config; if
 * "latest_version" is above VERSAO_LANCADA it shows a non-cancelable update dialog, otherwise it
 * runs initApp. initApp seeds default Properties rows on a background thread, starts ajustesDeFase
 * and posts InitGame. iniciar receives that event on the main thread, routes by the login stored
 * in shared preferences, starts sticky background requests and finishes the splash. openPlayStore
 * handles an OpenPlayStore event by opening the store page for this package.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.Properties;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.entity.dto.VinculoPendenteDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.resources.SharedPreferencesManager;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.AppUpdateDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivityTag";
    /**
     * Fragment tag for the update dialog.
     */
    private static final String UPDATE_DIALOG_REQUEST = "UPDATE_DIALOG_REQUEST";
    private static final long VERSAO_LANCADA = 55; // Versão desta build, comparada com "latest_version" do Remote Config
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private AppUpdateDialog appUpdateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        checkForUpdate();

    }
    private static void logFirebaseToken(String token){
        Log.d("FIREBASE_TOKEN", token);
    }
    private void checkForUpdate(){

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Registered with the activity, so the listener is dropped if the activity stops before
        // the fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // getLong returns 0 when the key is missing, so an absent value is never
                        // above 55 and the app starts normally.
                        long updateVerno = mFirebaseRemoteConfig.getLong("latest_version");

                        // For example, 56 shows the dialog, while 55 or 0 goes to initApp.
                        if(updateVerno > VERSAO_LANCADA) {

                            appUpdateDialog = AppUpdateDialog.newInstaceLayout();

                            // Cannot be dismissed, and initApp is not called on this path, so
                            // startup continues only through whatever the dialog triggers.
                            appUpdateDialog.setCancelable(false);

                            appUpdateDialog.show(getFragmentManager(), UPDATE_DIALOG_REQUEST);
                        } else {
                            initApp();
                        }
                    } else {
                        Log.e(TAG, "error fetching firebase");
                        // A fetch failure does not block startup; the app proceeds as if no update
                        // exists.
                        initApp();
                    }
                });
    }

    private void initApp(){
        //#region Init DB
        AsyncTask.execute(() ->{
            // Inserts only when no row exists for the game type, so repeated launches leave a
            // single row per type.
            if(App.get().getDB().propertiesDao().getProperties(TipoJogo.TRADICIONAL.codigo) == null){
                Properties properties = new Properties();
                properties.setVersion("2.0");
                properties.setTipoJogo(TipoJogo.TRADICIONAL.codigo);
                App.get().getDB().propertiesDao().insert(properties);
            }

            if(App.get().getDB().propertiesDao().getProperties(TipoJogo.JOGO_MEMORIA.codigo) == null){
                Properties properties = new Properties();
                properties.setVersion("2.0");
                properties.setTipoJogo(TipoJogo.JOGO_MEMORIA.codigo);
                App.get().getDB().propertiesDao().insert(properties);
            }

            // ajustesDeFase queues its own background task, so its updates may still be running
            // when InitGame is posted. The post comes from a background thread, and
            // ThreadMode.MAIN moves iniciar onto the main thread.
            ajustesDeFase();

            //#endregion

            EventBus.getDefault().post(new EventBusTypes.InitGame());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openPlayStore(EventBusTypes.OpenPlayStore event){
        final String appPackageName = getPackageName();
        try {
            // Tries the store app first through the market scheme.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            // Falls back to the web page when no app can handle the market link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void iniciar(EventBusTypes.InitGame event) {

        SharedPreferences prefsSettings = SharedPreferencesManager.getFileSettings(this);
        boolean hasSoundConfig = prefsSettings.getBoolean(SharedPreferencesManager.getKeySound(this), false);
        SharedPreferences.Editor editor = prefsSettings.edit();
        // Writes back the stored sound flag, defaulting to false, so the key exists explicitly
        // afterwards; commit writes synchronously.
        editor.putBoolean(SharedPreferencesManager.getKeySound(this), hasSoundConfig);
        // Commit the edits!
        editor.commit();

        // Verifica se temos um usuario logado pelas SharedPreferences
        String uuid = SharedPreferenceUtil.getStringPreference(this, "LOGGED_USER_UUI");
        // Read with the UUID and kept only when that UUID is non-empty.
        String auth_key = SharedPreferenceUtil.getStringPreference(this, "LOGGED_USER_AUTHORIZATION");

        Intent initGameIntent;

        // Tem usuario logado
        if (uuid != null && !uuid.isEmpty()) {

            // Matches the stored UUID against the local player table.
            Jogador usuarioLogado = App.get().getDB().jogadorDao().getJogadorFrom(uuid);

            // A stored UUID with no local record sends the player back to login.
            if(usuarioLogado == null) {
                // O UUID salvo não corresponde a nenhum jogador no banco local,
                // então o jogador precisa entrar no sistema novamente.
                initGameIntent = new Intent(this, LogInActivity.class);
            } else if(usuarioLogado.possuiSenhaTemporaria) {
                // The temporary-password check comes before the sticky requests and the
                // professional routing, so neither runs for such a player.
                initGameIntent = new Intent(this, AlterarSenhaActivity.class);
            } else {
                // Faz uma requisição pra saber se possui um vinculo pendente e já deixa
                //  o evento postado pra activity conseguir visualizar somente quando
                //  inicializar
                callVinculoPendente(usuarioLogado.getUuid());

                // Faz requisição pra ver se o usuário logado possui assinatura de premium
                callIsPremium();

                // Same routing as a successful login in LogInActivity, including the professional
                // UUID extra.
                if(usuarioLogado.usuarioProfissional) {
                    initGameIntent = new Intent(MainActivity.this, UsuariosActivity.class);
                    initGameIntent.putExtra("UUID_PROFISSIONAL", usuarioLogado.getUuid());
                }
                else {
                    initGameIntent = new Intent(MainActivity.this, InitGameActivity.class);
                }
            }

            // Coloca o auth_key
            App.get().TokenAuthorization = auth_key;
            // Only CLEAR_TOP is used here; the splash leaves the back stack through finish below.
            initGameIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(initGameIntent);

        } else {
            // Sem usuario logado, abre a tela de login
            initGameIntent = new Intent(this, LogInActivity.class);
            initGameIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(initGameIntent);
        }
        // Runs on every path, so Back never returns to the splash.
        finish();
    }

    /**
     * Runs the request synchronously on a background thread. A successful response is posted
     * sticky, so a screen that subscribes later still receives the latest result. A non-success
     * response posts nothing, and exceptions are only logged.
     */
    private void callVinculoPendente(String uuid) {
        AsyncTask.execute(() -> {
            try {
                JogadorApi jogadorApi = new JogadorApi();

                Response<VinculoPendenteDto> response = jogadorApi.existeVinculoPendente(uuid).execute();

                if (response.isSuccessful()) {
                    VinculoPendenteDto dto = response.body();
                    // Posted as the bare DTO, so subscribers select it by type.
                    EventBus.getDefault().postSticky(dto);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        });
    }

    private void callIsPremium() {
        AsyncTask.execute(() -> {
            try {
                JogadorApi jogadorApi = new JogadorApi();

                // Same pattern as callVinculoPendente; only a successful body is posted sticky, as
                // SubscriptionInfo.
                Response<SubscriptionInfo> response = jogadorApi.verificarAssinatura().execute();

                if (response.isSuccessful()) {
                    SubscriptionInfo dto = response.body();
                    EventBus.getDefault().postSticky(dto);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        });
    }

    /**
     * Runs a fixed list of local database corrections with literal arguments on a background
     * thread, then records this build number. It runs on every launch that reaches initApp, so the
     * calls repeat each time.
     */
    public void ajustesDeFase(){
        AsyncTask.execute(() -> {
            // corrigirItemFoco calls, each with a string key and two ids.
            App.get().getDB().itemFocoDao().corrigirItemFoco("chaveamarela", "1eb31d8a-bc29-450c-a04f-ebb55a541528", "a2c8e59d-eea8-48a2-a6c9-8892c3b3bcb3");
            App.get().getDB().itemFocoDao().corrigirItemFoco("numero3", "08fb1fbc-b117-4ceb-8f7b-cfd2c185dca6", "02f9a599-7eb0-486d-b663-017e4a06a7dd");

            // corrigirItemResposta overload that takes an int as its first argument.
            App.get().getDB().itemRespostaDao().corrigirItemResposta(0, "1c125c56-f6ce-4dc0-8661-fb1991a7907d", "3b452611-2286-4308-b519-aa5d0e8017d1");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "1c125c56-f6ce-4dc0-8661-fb1991a7907d", "9fb79d03-ad81-4781-809a-673b8dcd6538");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "70f219ed-cb5c-4b0c-bd7e-d286d6023a9a", "3e2d46ff-01b1-4cfb-a5ad-bfcdf2c5cd75");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "041efa1e-af10-4804-bf61-5d7d2f43137b", "1db3df56-3850-4fc9-86e7-2c2fb1ade5e1");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "5c05a455-98d5-4876-abbf-c0066ae730e2", "9a0ac031-0915-483e-be57-f535a73948bf");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "19990616-8716-473e-86d2-b830ce341c09", "38a98fa5-4093-4191-b068-63505935fd2c");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "811d65a6-ad8a-494c-8cc1-f832111d61b4", "387d5bb0-4075-4eb7-ba24-406530be6e72");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "cb5762df-3f96-4fa7-81be-7c7794d0aa4d", "68074050-f9e7-45ab-a8eb-5ac63829e963");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "9e3965f9-0bf8-4d66-b5bf-ffedafbdcd61", "15542ae9-6607-458d-bc61-f37f2fbae6a6");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "ba321bd3-1d8b-4084-8a98-865e5a1598a2", "6ea1024e-5e9c-48ff-9915-ec04ff47c93c");

            // corrigirItemResposta overload that takes a string as its first argument.
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_tresdedos", "4179ac94-8794-46ba-a34a-7b9afb3ed7d3", "a5df008a-5b45-4e1b-be39-77c01db8fa80");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_cincodedos", "6ac6230f-56be-453e-b7b5-ff1d0ea408b3", "7e73b1f6-3d6f-4d19-ab11-6e8dc690c58b");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_tresdedos", "dfc4336c-8bbc-48a6-9d6a-a3fa3aa222dd", "e23e536d-aa42-462a-b1eb-cb79563fc59f");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_tresdedos", "78d3aad1-794c-42e6-8f45-eabd2054272e", "b1d7f84d-50b1-4150-8b3b-44c74f0ca3ca");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_cincodedos", "568532fa-cf49-4589-aadc-2f99f8e607ca", "6db7d401-e9d7-48b0-9f75-6c52ede1c8db");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_cincodedos", "977c92c0-96f9-4432-ba1d-95d1767da539", "5abf030c-3009-4c19-9929-9fe52af04f69");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_tresdedos", "ba465c39-c1a0-42c5-b159-fa46c6a04336", "60b3586d-fb4c-495c-a80c-4bf9b21a1995");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_cincodedos", "2a8d90e5-dec3-4fbd-be93-9bc2f6b0b586", "6341b715-3537-43dd-9065-d9b3b9cc98c0");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_cincodedos", "43b0d084-ae98-4278-bab7-2a55ccd286cd", "6376df8b-b5dc-4471-be74-d839c01d4fbd");
            App.get().getDB().itemRespostaDao().corrigirItemResposta("mao_tresdedos", "b5e4a94a-5c3f-46c8-97fe-47338be4c6b5", "dd822a86-ce31-4111-9f01-3c8e2eeec770");

            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "4378ee73-9fdd-46c1-b36a-bb7332ce3794", "350bfbae-0443-406e-9663-848fc6974d65");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "9c4e779b-0d8b-4f16-a651-b3f31a37dd84", "47711006-4f88-42fb-a29a-34f0f8438b6b");
            App.get().getDB().itemRespostaDao().corrigirItemResposta(1, "1782e46a-9973-4cd1-ae55-8cf28032ae30", "b250e3c7-17aa-4b54-9b64-7cb6ad1425db");

            // Stored as the string "55" only after every call above returns without throwing,
            // because all of them run in order in this one task.
            SharedPreferenceUtil.setStringPreference(this, "APP_VERSION", String.valueOf(VERSAO_LANCADA));
        });
    }
}
