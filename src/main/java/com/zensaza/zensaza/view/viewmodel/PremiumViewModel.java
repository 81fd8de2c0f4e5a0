/*
 * Works out whether premium content is unlocked for the logged-in player and exposes the result as
 * isPremiumPurchased. The binding adapters below use it to set each button's lock icon and alpha.
 * A MediatorLiveData merges the caller's free-mode flag with the player's local record. onClick
 * lets a PremiumPurchased event through only when the result is true, and opens the purchase
 * dialog when it is false.
 */
package com.zensaza.zensaza.view.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensaza.zensaza.R;
import com.zensaza.zensaza.dao.repositories.JogadorRepository;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.messagetype.EventBusTypes;
import com.zensaza.zensaza.utils.InjectorUtils;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.view.dialog.BillingPremiumDialog;

import org.greenrobot.eventbus.EventBus;

public class PremiumViewModel extends AndroidViewModel implements LifecycleObserver {

    private LiveData<Jogador> jogador;
    private MutableLiveData<Boolean> isFreeMode;
    private MediatorLiveData<Boolean> isPremiumPurchased;
    private JogadorRepository jogadorRepository;

    public PremiumViewModel(@NonNull Application application) {
        super(application);

        // This placeholder is replaced by fetchFromDB before any source is added, so the mediator
        // watches the repository LiveData.
        jogador = new MutableLiveData<>();
        isFreeMode = new MutableLiveData<>();
        isPremiumPurchased = new MediatorLiveData<>();

        jogadorRepository = InjectorUtils.getJogadorRepository(application.getApplicationContext());
        // This must run before addSource; otherwise the mediator would observe the discarded
        // placeholder, and later player updates would never reach combine.
        fetchFromDB();

        // Both sources call combine, which reads the current values of both inputs, so a change in
        // either recomputes the result. The result stays null until both inputs have values.
        isPremiumPurchased.addSource(isFreeMode, aBoolean -> isPremiumPurchased.postValue(combine(isFreeMode, jogador)));
        isPremiumPurchased.addSource(jogador, aBoolean -> {
            isPremiumPurchased.postValue(combine(isFreeMode, jogador));
        });
    }

    private void fetchFromDB() {
        String uuid = SharedPreferenceUtil.getStringPreference(getApplication(), "LOGGED_USER_UUI");
        jogador = jogadorRepository.getJogadorLocal(uuid);
    }

    /**
     * Free mode wins first, then a chaveProfissional above zero, then subscriptionInfo.isPremium.
     * For example, isFree false with chaveProfissional 3 returns true and detaches the player
     * source, so later player changes no longer recompute the result.
     */
    private Boolean combine(MutableLiveData<Boolean> isFreeMode, LiveData<Jogador> liveDataJogador) {
        Boolean isFree = isFreeMode.getValue();
        Jogador jogador = liveDataJogador.getValue();
        if(isFree == null || jogador == null) return null;
        else {
            if (isFree) return true;
            else if(jogador.chaveProfissional != null && jogador.chaveProfissional > 0){
                // Remove observer do jogador
                isPremiumPurchased.removeSource(this.jogador);
                return true;
            }else {
                if(jogador.subscriptionInfo != null && jogador.subscriptionInfo.isPremium)
                    return true;
                else
                    return false;
            }
        }
    }

    public void setIsFreeMode(boolean isFreeMode){
        this.isFreeMode.postValue(isFreeMode);
    }

    public MediatorLiveData<Boolean> getIsPremiumPurchased() {
        return isPremiumPurchased;
    }

    public void onClick(View v){
        // btnAnimais always goes through without a premium check.
        if(v.getId() == R.id.btnAnimais){
            EventBus.getDefault().post(new EventBusTypes.PremiumPurchased(v));
            return;
        }

        if (checkIsPremiumPurchased(v))
            EventBus.getDefault().post(new EventBusTypes.PremiumPurchased(v));

    }

    /**
     * While the result is still null it returns false without showing anything. When the result is
     * false it opens BillingPremiumDialog and returns false.
     */
    private boolean checkIsPremiumPurchased(View v){
        Boolean isPremiumPurchased = this.isPremiumPurchased.getValue();
        if (isPremiumPurchased != null) {
            if(!isPremiumPurchased){
                BillingPremiumDialog.show(v.getContext());
                return false;
            }
        }else return false;

        return true;
    }

    @BindingAdapter("app:btnDrawableEnd")
    public static void setDrawableEnd(Button btn, Boolean isPremiumPurchased){
        setBtnDrawableRightEnd(btn, isPremiumPurchased);
    }

    /**
     * True removes every compound drawable, and false puts ic_lock in the right slot. Both binding
     * attributes call this method, so btnDrawableEnd also places the icon on the right.
     */
    private static void setBtnDrawableRightEnd(Button btn, Boolean isPremiumPurchased) {
        if (isPremiumPurchased) btn.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        else btn.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(btn.getContext(), R.drawable.ic_lock), null);
    }

    @BindingAdapter("app:btnDrawableRight")
    public static void setDrawableRight(Button btn, Boolean isPremiumPurchased){
        setBtnDrawableRightEnd(btn, isPremiumPurchased);
    }

    @BindingAdapter("app:btnAlpha")
    public static void setAlpha(Button btn, Boolean isPremiumPurchased) {
        // Unlocked buttons get full opacity, and locked ones get 0.75.
        if (isPremiumPurchased)
            btn.setAlpha(1f);
        else
            btn.setAlpha(0.75f);
    }


    public LiveData<Jogador> getJogador() {
        return jogador;
    }
}
