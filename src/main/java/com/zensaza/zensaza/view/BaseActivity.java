/*
 * Base for the app's activities. It wraps the context and resources through LocaleHelper and keeps
 * the screen immersive unless enableSystemUi is true. It registers every subscriber method,
 * including those in subclasses, with EventBus from onStart to onStop. Sticky two-factor events
 * open an allow/deny dialog whose choice is sent through JogadorApi, and the pending call is
 * cancelled in onStop. Purchase events are turned into Assinatura records saved by
 * AtualizarAssinaturaAsyncTask, and subscription info is written into the logged-in Jogador.
 */
package com.zensaza.zensaza.view;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.Purchase;
import com.google.android.material.snackbar.Snackbar;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.JogadorApi;
import com.zensaza.zensaza.dao.asynctask.AtualizarAssinaturaAsyncTask;
import com.zensaza.zensaza.entity.Assinatura;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.entity.SubscriptionInfo;
import com.zensaza.zensaza.entity.dto.VinculoPendenteDto;
import com.zensaza.zensaza.jobs.SyncJob;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.LocaleHelper;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.InfoDialog;
import com.zensaza.zensaza.view.dialog.MyDialogFramgment;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivity extends AppCompatActivity {
    private static final String ENABLE_SYSTEM_UI = "ENABLE_SYSTEM_UI";

    /**
     * While false, the status and navigation bars are hidden each time the window gains focus. The
     * value survives recreation through the saved state bundle.
     */
    protected boolean enableSystemUi;
    private InfoDialog dialog;
    /**
     * Holds the latest approve or deny call so onStop can cancel it.
     */
    private Call<Void> callAllow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start always hides the system UI; a recreated activity restores the saved value.
        if (savedInstanceState == null)
            enableSystemUi = false;
        else
            enableSystemUi = savedInstanceState.getBoolean(ENABLE_SYSTEM_UI);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    public Resources getResources() {
        return LocaleHelper.getResources(super.getResources());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here means sticky events already waiting, such as a two-factor request, are
        // delivered as soon as the activity starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering first stops any handler from running after the stop. Cancelling an
        // executed call sends it to onFailure with isCanceled true, and twoFactorCallback stays
        // silent in that case.
        EventBus.getDefault().unregister(this);
        SyncJob.run();
        super.onStop();

        if (callAllow != null) {
            if (callAllow.isExecuted()) {
                callAllow.cancel();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies the stored locale again whenever the activity comes back to the foreground.
        LocaleHelper.onAttach(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String string) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void backPress(EventBusTypes.BackPress back) {
        super.onBackPressed();
    }

    /**
     * True when at least one activity resolves the intent under MATCH_DEFAULT_ONLY. If no app can
     * handle it, the list is empty and the result is false.
     */
    protected boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDialog(MyDialogFramgment myDialogFramgment) {
        // Removes any fragment tagged "dialog" first, so only one dialog with that tag is shown.
        // The transaction goes on the back stack.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        myDialogFramgment.show(ft, "dialog");
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showTwoFactorDialog(EventBusTypes.SolicitacaoTwoFactor twoFactor){
        openTwoFactorDialog(twoFactor.uuid, twoFactor.message);
        EventBus.getDefault().removeStickyEvent(twoFactor);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void showTwoFactorDialogFromMain(VinculoPendenteDto twofactorPendente){
        // The four listed screens skip the dialog and leave the event sticky. The next activity of
        // another type to register then shows it and removes it.
        if (!(this instanceof MainActivity) && !(this instanceof LogInActivity) && !(this instanceof AlterarSenhaActivity) && !(this instanceof CadastroActivity)){
            openTwoFactorDialog(twofactorPendente.uuid, twofactorPendente.profissional.nomeCompleto);
            EventBus.getDefault().removeStickyEvent(twofactorPendente);
        }
    }

    /**
     * The dialog is kept in a field so the callback can dismiss it. Because it is not cancelable,
     * the user must choose Allow or Deny. Either button replaces callAllow with a new request and
     * posts a sticky NotificacaoPaciente.
     */
    private void openTwoFactorDialog(String uuid, String message) {
        String tag = "dialog";
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        dialog = InfoDialog.newInstaceLayout(getString(R.string.message_share_data, message));
        dialog.setPositiveButton(R.string.allow, v -> {
            JogadorApi jogadorApi = new JogadorApi();
            callAllow = jogadorApi.aprovarVinculo(uuid);
            callAllow.enqueue(twoFactorCallback());
            EventBus.getDefault().postSticky(new EventBusTypes.NotificacaoPaciente());
        });
        dialog.setNegativeButton(R.string.deny, v -> {
            JogadorApi jogadorApi = new JogadorApi();
            callAllow = jogadorApi.negarVinculo(uuid);
            callAllow.enqueue(twoFactorCallback());
            EventBus.getDefault().postSticky(new EventBusTypes.NotificacaoPaciente());
        });
        dialog.setCancelable(false);
        dialog.show(ft, tag);
    }

    /**
     * A successful response dismisses the dialog. An unsuccessful response, or a failure that was
     * not a cancellation, shows an error and leaves the dialog open for another try.
     */
    private Callback<Void> twoFactorCallback() {
        return new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    if (dialog != null)
                        dialog.dismiss();
                    return;
                }
                showMessage(getString(R.string.api_request_failure));
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if(!call.isCanceled())
                    showMessage(getString(R.string.api_request_failure));
            }
        };
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ENABLE_SYSTEM_UI, enableSystemUi);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        enableSystemUi = savedInstanceState.getBoolean(ENABLE_SYSTEM_UI);
    }

    public static void showSnackBar(View v, int stringResID) {
        Snackbar.make(v, stringResID, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are applied again every time the window regains focus while
        // enableSystemUi is false.
        if (hasFocus && !enableSystemUi) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        // Hide the status bar and the navigation bar.
        final int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLocale(Locale locale) {
        // Saves the new locale, then brings MainActivity to the front with CLEAR_TOP, which
        // finishes any activities stacked above an existing MainActivity instance.
        LocaleHelper.setLocale(this, locale);

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assinou(EventBusTypes.Assinatura assinatura){
        String uuid = SharedPreferenceUtil.getStringPreference(this, SharedPreferenceUtil.LOGGED_USER_UUID);
        Assinatura newAssinatura = new Assinatura();
        newAssinatura.setOrderId(assinatura.purchase.getOrderId());
        newAssinatura.setToken(assinatura.purchase.getPurchaseToken());
        newAssinatura.setPayloadJson(assinatura.purchase.getOriginalJson());
        newAssinatura.setUuidJogador(uuid);
        AtualizarAssinaturaAsyncTask atualizarAssinaturaAsyncTask = new AtualizarAssinaturaAsyncTask();
        atualizarAssinaturaAsyncTask.execute(newAssinatura);
    }

    /**
     * Simple message dialog whose OK button only dismisses it.
     */
    public void showMessage(String msg){
        InfoDialog dialog = InfoDialog.newInstaceLayout(msg);
        dialog.setPositiveButton(R.string.ok, v -> dialog.dismiss())
        .show(this);
    }

    /**
     * Keeps the existing filters and appends AllCaps. For example, two filters become an array of
     * three with AllCaps at index 2.
     */
    public void setAllCapsFilter(EditText editText) {
        InputFilter[] oldFilters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];

        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);

        newFilters[oldFilters.length] = new InputFilter.AllCaps();

        editText.setFilters(newFilters);
    }

    public static void showToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void isPremiumCallback(SubscriptionInfo info){
        EventBus.getDefault().removeStickyEvent(info);
        Jogador jogador = App.get().getDB().jogadorDao().getJogadorFrom(SharedPreferenceUtil.getStringPreference(this, SharedPreferenceUtil.LOGGED_USER_UUID));
        if (jogador != null){
            jogador.subscriptionInfo = info;
            App.get().getDB().jogadorDao().update(jogador);

        }
    }

    /**
     * Starts one AtualizarAssinaturaAsyncTask per purchase, and an empty list does nothing. The
     * UUID is read again from preferences on each pass.
     */
    public void registerPurchases(List<Purchase> purchases){
        for (Purchase purchase : purchases) {
            String tag = "BaseActivity";
            Log.d(tag, "Register purchase with sku: " + purchase.getSku());
            String uuid = SharedPreferenceUtil.getStringPreference(this, SharedPreferenceUtil.LOGGED_USER_UUID);
            Assinatura newAssinatura = new Assinatura();
            newAssinatura.setOrderId(purchase.getOrderId());
            newAssinatura.setToken(purchase.getPurchaseToken());
            newAssinatura.setPayloadJson(purchase.getOriginalJson());
            newAssinatura.setUuidJogador(uuid);
            AtualizarAssinaturaAsyncTask atualizarAssinaturaAsyncTask = new AtualizarAssinaturaAsyncTask();
            atualizarAssinaturaAsyncTask.execute(newAssinatura);
        }
    }
}
