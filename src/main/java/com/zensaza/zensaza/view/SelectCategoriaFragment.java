/*
 * Shows the category choice screen and ties it to billing: it styles the category buttons by
 * whether premium is owned, and turns a PremiumPurchased click into a category request.
 * onViewCreated wires the exit button and then calls setupViewModel, which needs the binding made
 * in onCreateView and the view lifecycle owner. A fragment-scoped PremiumViewModel drives the
 * button look, and an activity-scoped GameSelectionViewModel shared with SelectModeGameActivity
 * supplies the game type. The app-wide BillingClientLifecycle launches purchase flows and reports
 * purchases. EventBus subscriptions, including the sticky purchase events, are active only between
 * onStart and onStop.
 */
package com.zensaza.zensaza.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zensaza.zensaza.App;
import com.zensaza.zensaza.R;
import com.zensaza.zensaza.billing.BillingClientLifecycle;
import com.zensaza.zensaza.databinding.FragmentCategoriasBinding;
import com.zensaza.zensaza.entity.constant.TipoJogo;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.view.dialog.BillingPremiumDialog;
import com.zensaza.zensaza.view.viewmodel.BillingViewModel;
import com.zensaza.zensaza.view.viewmodel.GameSelectionViewModel;
import com.zensaza.zensaza.view.viewmodel.PremiumViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCategoriaFragment extends Fragment {

    /**
     * Set in onCreateView; setupViewModel, updateView and the premium observer all read it, so
     * they must run after the view is inflated.
     */
    private FragmentCategoriasBinding binding;

    private BillingClientLifecycle billingClientLifecycle;
    private PremiumViewModel premiumViewModel;
    private BillingViewModel billingViewModel;
    private GameSelectionViewModel mViewModel;

    public static Fragment newInstance() {
        SelectCategoriaFragment fragment = new SelectCategoriaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_categorias, container, false);
        return binding.getRoot();
    }

    private void setupViewModel() {
        // The premium and billing models are scoped to this fragment, while GameSelectionViewModel
        // is scoped to the activity, so it is the same instance that SelectModeGameActivity and
        // SelectFaseFragment use.
        premiumViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
        billingViewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        mViewModel = new ViewModelProvider(requireActivity()).get(GameSelectionViewModel.class);

        binding.setPresenter(premiumViewModel);
        getLifecycle().addObserver(premiumViewModel);

        // Starts in non-free mode; the gameModeChange observer switches it to free only when the
        // reported mode is TRADICIONAL.
        premiumViewModel.setIsFreeMode(false);
        // The observers below live as long as this fragment's view, which is where they are added.
        premiumViewModel.getIsPremiumPurchased().observe(getViewLifecycleOwner(), isPremiumPurchasedObserver);

        mViewModel.getGameModeChange().observe(getViewLifecycleOwner(), gameModeChange);

        // The billing client comes from the App object and is tied to this fragment's lifecycle
        // through addObserver.
        billingClientLifecycle =  ((App) getActivity().getApplication()).getBillingClientLifecycle();
        getLifecycle().addObserver(billingClientLifecycle);

        // Null or empty purchase lists are dropped; others go to the host activity, which the cast
        // requires to be a BaseActivity, as SelectModeGameActivity is.
        billingClientLifecycle.purchaseUpdateEvent.observe(getViewLifecycleOwner(), purchases -> {
            if (purchases != null && purchases.size() > 0) {
                ((BaseActivity) getActivity()).registerPurchases(purchases);
            }
        });

        // Null flow params are ignored; otherwise the billing flow is launched over the host
        // activity.
        billingViewModel.buyEvent.observe(getViewLifecycleOwner(), billingFlowParams -> {
            if (billingFlowParams != null) {
                billingClientLifecycle.launchBillingFlow(getActivity(), billingFlowParams);
            }
        });
    }

    /**
     * Sticky, so an OpenPurchase posted before onStart registers this fragment is still delivered;
     * removing it stops the same purchase prompt from being delivered again at the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void openPurchase(EventBusTypes.OpenPurchase response) {
        billingViewModel.buyPremium();

        EventBus.getDefault().removeStickyEvent(response);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void acknowledgePurchase(EventBusTypes.AcknowledgePurchase response) {
        // Acknowledges the token the event carries, then removes the sticky event for the same
        // reason as in openPurchase.
        billingClientLifecycle.acknowledgePurchase(response.purchaseToken);

        EventBus.getDefault().removeStickyEvent(response);
    }

    /**
     * Applies the premium-state drawables and alpha to five category buttons; btnAnimais is not
     * changed here.
     */
    private void updateView(Boolean isPremiumPurchased) {

        PremiumViewModel.setDrawableRight(binding.btnAlimentos, isPremiumPurchased);
        PremiumViewModel.setDrawableEnd(binding.btnAlimentos, isPremiumPurchased);
        PremiumViewModel.setAlpha(binding.btnAlimentos, isPremiumPurchased);

        PremiumViewModel.setDrawableRight(binding.btnCores, isPremiumPurchased);
        PremiumViewModel.setDrawableEnd(binding.btnCores, isPremiumPurchased);
        PremiumViewModel.setAlpha(binding.btnCores, isPremiumPurchased);

        PremiumViewModel.setDrawableRight(binding.btnNumeros, isPremiumPurchased);
        PremiumViewModel.setDrawableEnd(binding.btnNumeros, isPremiumPurchased);
        PremiumViewModel.setAlpha(binding.btnNumeros, isPremiumPurchased);

        PremiumViewModel.setDrawableRight(binding.btnLetras, isPremiumPurchased);
        PremiumViewModel.setDrawableEnd(binding.btnLetras, isPremiumPurchased);
        PremiumViewModel.setAlpha(binding.btnLetras, isPremiumPurchased);

        PremiumViewModel.setDrawableRight(binding.btnFormas, isPremiumPurchased);
        PremiumViewModel.setDrawableEnd(binding.btnFormas, isPremiumPurchased);
        PremiumViewModel.setAlpha(binding.btnFormas, isPremiumPurchased);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_exit).setOnClickListener((v) -> EventBus.getDefault().post(new EventBusTypes.VoltarSelecaoModo()));

        // Runs after the view exists, since setupViewModel uses the binding and
        // getViewLifecycleOwner.
        setupViewModel();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Null values are ignored; true first closes BillingPremiumDialog, and executePendingBindings
     * pushes the binding changes to the views at once.
     */
    private Observer<Boolean> isPremiumPurchasedObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean != null) {
                if (aBoolean) {
                    BillingPremiumDialog.dismiss(SelectCategoriaFragment.this.requireActivity());
                }

                updateView(aBoolean);

                binding.executePendingBindings();
            }
        }
    };

    /**
     * TRADICIONAL sets free mode to true; any other non-null mode, such as JOGO_MEMORIA, sets it
     * to false; null changes nothing.
     */
    private Observer<TipoJogo> gameModeChange = new Observer<TipoJogo>() {
        @Override
        public void onChanged(TipoJogo gameMode) {
            if (gameMode != null) {
                premiumViewModel.setIsFreeMode(TipoJogo.TRADICIONAL == gameMode);
            }
        }
    };

    /**
     * Maps the clicked view to a category name, e.g. btnCores gives "cores"; an id outside the six
     * cases gives "". The shared tipoJogo goes with it, and SelectModeGameActivity.detailCategoria
     * handles the event by moving to the block page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void canGoToAction(EventBusTypes.PremiumPurchased event) {
        String categoria;
        switch (event.view.getId()) {
            case R.id.btnAlimentos:
                categoria = "alimentos";
                break;
            case R.id.btnAnimais:
                categoria = "animais";
                break;
            case R.id.btnCores:
                categoria = "cores";
                break;
            case R.id.btnFormas:
                categoria = "formas";
                break;
            case R.id.btnLetras:
                categoria = "letras";
                break;
            case R.id.btnNumeros:
                categoria = "números";
                break;
            default:
                categoria = "";
        }

        EventBus.getDefault().post(new EventBusTypes.CategoriaDetail(categoria, mViewModel.tipoJogo));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here also delivers any pending sticky OpenPurchase or AcknowledgePurchase
        // event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
