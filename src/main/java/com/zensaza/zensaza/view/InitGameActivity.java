/*
 * Main menu screen: it opens play mode, the video categories and the about screen, starts an email
 * to contact, and opens results once premium access is confirmed. Premium state flows from
 * PremiumViewModel LiveData into the icon and alpha of the results button. Purchases go through
 * the BillingClientLifecycle held by App: BillingViewModel.buyEvent starts the billing flow and
 * purchaseUpdateEvent reports new purchases. EventBus events drive the rest; the two sticky ones
 * are removed after handling so they run only once. A protocol request runs
 * SolicitarVinculoAsyncTask and ends in one of two response events that show either the protocol
 * number or a failure dialog.
 */
package com.zensaza.zensaza.view;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.api.asynctask.SolicitarVinculoAsyncTask;
import com.zensaza.zensaza.billing.BillingClientLifecycle;
import com.zensaza.zensaza.databinding.ActivityInitGameBinding;
import com.zensaza.zensaza.entity.dto.JogadorDto;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.BillingPremiumDialog;
import com.zensaza.zensaza.view.dialog.InfoDialog;
import com.zensaza.zensaza.view.dialog.InfoProtocolDialog;
import com.zensaza.zensaza.view.dialog.UseCouponDialog;
import com.zensaza.zensaza.view.viewmodel.BillingViewModel;
import com.zensaza.zensaza.view.viewmodel.PremiumViewModel;
import com.zensaza.zensaza.view.widget.SubscriptionButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InitGameActivity extends BaseActivity {

    private PremiumViewModel premiumViewModel;
    private BillingViewModel billingViewModel;

    private ActivityInitGameBinding binding;

    private BillingClientLifecycle billingClientLifecycle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_init_game);
        setupViewModel();
        setupListeners();

        SubscriptionButton subButton = findViewById(R.id.button_subscription);
        subButton.setOnClickListener(view -> UseCouponDialog.show(InitGameActivity.this));
    }

    private void setupViewModel() {
        // Both view models come from this activity's ViewModelProvider, so they survive
        // configuration changes; premiumViewModel also observes the lifecycle.
        premiumViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        binding.setPresenter(premiumViewModel);
        getLifecycle().addObserver(premiumViewModel);
        premiumViewModel.setIsFreeMode(false);
        premiumViewModel.getIsPremiumPurchased().observe(this, isPremiumPurchasedObserver);

        // The billing client comes from the Application rather than being built here, and it
        // follows this activity's lifecycle as an observer.
        billingClientLifecycle = ((App) getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);
        billingClientLifecycle.purchaseUpdateEvent.observe(this, purchases -> {
            // A null or empty purchase list is ignored.
            if (purchases != null && purchases.size() > 0) {
                registerPurchases(purchases);
            }
        });
        billingViewModel.buyEvent.observe(this, billingFlowParams -> {
            if (billingFlowParams != null) {
                // The activity is passed as the host needed to show the billing screen.
                billingClientLifecycle.launchBillingFlow(InitGameActivity.this, billingFlowParams);
            }
        });
    }

    /**
     * A null value is ignored. True dismisses the premium purchase dialog, and both true and false
     * update the results button. executePendingBindings applies the binding change at once instead
     * of on the next frame.
     */
    private Observer<Boolean> isPremiumPurchasedObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean != null) {
                if (aBoolean) {
                    BillingPremiumDialog.dismiss(InitGameActivity.this);
                }
                setButtonIcon(aBoolean);
                binding.executePendingBindings();
            }
        }
    };

    private void setButtonIcon(boolean isPremium) {
        // All three helpers act on the results button, each with the same premium flag.
        PremiumViewModel.setDrawableRight(binding.resultados, isPremium);
        PremiumViewModel.setDrawableEnd(binding.resultados, isPremium);
        PremiumViewModel.setAlpha(binding.resultados, isPremium);
    }

    private void setupListeners() {
        findViewById(R.id.jogar).setOnClickListener(view -> {
            Intent intent = new Intent(InitGameActivity.this, SelectModeGameActivity.class);
            // The logged user's UUID is read from shared preferences and passed as UUID_JOGADOR.
            intent.putExtra("UUID_JOGADOR", SharedPreferenceUtil.getStringPreference(InitGameActivity.this, "LOGGED_USER_UUI"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        findViewById(R.id.videos).setOnClickListener(view -> startActivity(new Intent(InitGameActivity.this, CategoriaFilmeActivity.class)));
        findViewById(R.id.sobre_app).setOnClickListener(view -> startActivity(new Intent(InitGameActivity.this, SobreAppActivity.class)));
        findViewById(R.id.contato).setOnClickListener(view -> {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email; the
            // subject comes from resources and the body is empty.
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contato@contact.example"));
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.subject_email));
            email.putExtra(Intent.EXTRA_TEXT, "");
            startActivity(Intent.createChooser(email, getResources().getString(R.string.title_enviar_email)));
        });
    }

    private void goToScore() {
        String uuid = SharedPreferenceUtil.getStringPreference(InitGameActivity.this, "LOGGED_USER_UUI");
        // The database lookup runs off the main thread. Without a stored player, the user is told
        // to play first; otherwise the player's UUID, name and play UUID are passed to the results
        // screen.
        AsyncTask.execute(() -> {
            JogadorDto jogador = App.get().getDB().jogadorDao().buscarJogador(uuid);
            if (jogador == null) {
                final InfoDialog dialog = InfoDialog.newInstaceLayout(R.string.msg_jogue_primeiro);
                dialog.setPositiveButton(view -> dialog.dismiss()).show(getFragmentManager(), "info");
            } else {
                Intent intent = new Intent(InitGameActivity.this, ResultadosActivity.class);
                intent.putExtra("STATE_JOGADOR", jogador.getUuidJogador());
                intent.putExtra("STATE_NOME_JOGADOR", jogador.getNome());
                intent.putExtra("STATE_JOGADA", jogador.getUuidJogada());
                startActivity(intent);
            }
        });
    }

    /**
     * Sticky delivery lets a purchase request posted before this activity registered still reach
     * it; removing the event keeps it from firing again on a later registration, such as after
     * recreation.
     */
    @Subscribe(sticky=true, threadMode = ThreadMode.MAIN)
    public void openPurchase(EventBusTypes.OpenPurchase response) {
        billingViewModel.buyPremium();
        EventBus.getDefault().removeStickyEvent(response);
    }

    @Subscribe(sticky=true, threadMode = ThreadMode.MAIN)
    public void acknowledgePurchase(EventBusTypes.AcknowledgePurchase response) {
        // Acknowledges the purchase token from the event through the shared billing client; the
        // sticky event is then removed in the same way as in openPurchase.
        billingClientLifecycle.acknowledgePurchase(response.purchaseToken);
        EventBus.getDefault().removeStickyEvent(response);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.RequestProtocol requestProtocol) {
        String uuid = SharedPreferenceUtil.getStringPreference(InitGameActivity.this, "LOGGED_USER_UUI");
        // The task's outcome comes back as ProtocolRequestResponse or SolicitarVinculoApiFalha,
        // handled below.
        new SolicitarVinculoAsyncTask().execute(uuid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.ProtocolRequestResponse response) {
        if (response.resposta.isSuccessful()) {
            // Concatenating with "" turns the protocol value into the text the dialog shows.
            InfoProtocolDialog.show(this,"" + response.resposta.body().protocolo);
        } else {
            final InfoDialog dialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
            dialog.setPositiveButton(R.string.ok, view -> dialog.dismiss()).show(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestProtocol(EventBusTypes.SolicitarVinculoApiFalha response) {
        final InfoDialog dialog = InfoDialog.newInstaceLayout(getString(R.string.api_request_failure));
        dialog.setPositiveButton(R.string.ok, view -> dialog.dismiss()).show(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void canGoToAction(EventBusTypes.PremiumPurchased event) {
        // Results open only in response to a PremiumPurchased event.
        goToScore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponRegistered(EventBusTypes.CupomRegistrado event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(InitGameActivity.this)
            .setTitle(R.string.success)
            .setMessage(R.string.coupon_register_success)
            .setNeutralButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        // The coupon dialog carried by the event is closed before the success dialog is shown.
        event.dialog.dismiss();
        builder.show();
    }
}
