/*
 * Decides whether a subscription purchase may begin by comparing what the server records for the
 * logged-in player with what Google Play reports on the device. Purchases and SKU details are
 * LiveData shared from App's billing client lifecycle. The player comes from the local repository,
 * looked up by the stored UUID. When neither side owns the SKU and its SkuDetails are loaded, it
 * posts BillingFlowParams on buyEvent for an observer to consume.
 */
package com.zensaza.zensaza.view.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.zensaza.zensaza.App;
import com.zensaza.zensaza.billing.BillingUtilities;
import com.zensaza.zensaza.entity.Jogador;
import com.zensaza.zensaza.utils.InjectorUtils;
import com.zensaza.zensaza.utils.SharedPreferenceUtil;
import com.zensaza.zensaza.utils.SingleLiveEvent;

import java.util.List;
import java.util.Map;

public class BillingViewModel extends AndroidViewModel {

    private LiveData<Jogador> subscriptions;
    private MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;
    private MutableLiveData<List<Purchase>> purchases;

    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();

    public BillingViewModel(@NonNull Application application) {
        super(application);
        App app = (App) application;

        // These are the same LiveData instances held by the billing client lifecycle, not copies
        // made here, so their values change as billing updates arrive.
        purchases = app.getBillingClientLifecycle().purchases;
        skusWithSkuDetails = app.getBillingClientLifecycle().skusWithSkuDetails;

        String uuid = SharedPreferenceUtil.getStringPreference(getApplication(), "LOGGED_USER_UUI");
        subscriptions = InjectorUtils.getJogadorRepository(application.getApplicationContext()).getJogadorLocal(uuid);
        // Observed so that Room loads the player; buy() reads the value.
        subscriptions.observeForever(jogador -> { });
    }

    /**
     * hasPremium is only logged. The call always goes on to buy("premiumv1"), which checks the
     * device again and also checks the server.
     */
    public void buyPremium(){
        boolean hasPremium = BillingUtilities.deviceHasGooglePlaySubscription(purchases.getValue(), "premiumv1");

        Log.d("Billing", "hasPremium: " + hasPremium);
        buy("premiumv1");

    }

    private void buy(String sku) {
        // Until the player row has loaded, getValue is null, and null subscription info is passed
        // to serverHasSubscription.
        boolean isSkuOnServer = BillingUtilities.serverHasSubscription(subscriptions.getValue() != null ? subscriptions.getValue().subscriptionInfo : null, sku);
        boolean isSkuOnDevice = BillingUtilities.deviceHasGooglePlaySubscription(purchases.getValue(), sku);

        Log.d("Billing", sku + " - isSkuOnServer: " + isSkuOnServer + ", isSkuOnDevice: " + isSkuOnDevice);

        // Of the four device/server combinations, only "owned on neither" can start a purchase.
        // For example, device true and server false falls into the second branch, which logs an
        // error and posts nothing.
        if (isSkuOnDevice && isSkuOnServer) {
            Log.e("Billing", "You cannot buy a SKU that is already owned: " + sku +
                    "This is an error in the application trying to use Google Play Billing.");
        } else if (isSkuOnDevice && !isSkuOnServer) {
            Log.e("Billing", "The Google Play Billing Library APIs indicate that" +
                    "this SKU is already owned, but the purchase token is not registered with the server. There might be an issue registering the purchase token.");
        } else if (!isSkuOnDevice && isSkuOnServer) {
            Log.w("Billing", "WHOA! The server says that the user already owns this item: $sku. " +
                    "This could be from another Google account. " +
                    "You should warn the user that they are trying to buy something from Google Play that they might already have access to from another purchase, possibly from a different Google account on another device.\n" +
                    "You can choose to block this purchase.\n" +
                    "If you are able to cancel the existing subscription on the server, you should allow the user to subscribe with Google Play, and then cancel the subscription after this new subscription is complete. This will allow the user to seamlessly transition their payment method from an existing payment method to this Google Play account.");
        } else {
            // Launch the purchase flow.
            SkuDetails skuDetails;
            // The SKU details map can still be null before it is queried, and it may lack this
            // SKU. Either case aborts with a log instead of building params.
            if (skusWithSkuDetails.getValue() != null) {
                skuDetails = skusWithSkuDetails.getValue().get(sku);
            } else {
                skuDetails = null;
            }
            if (skuDetails == null) {
                Log.e("Billing", "Could not find SkuDetails to make purchase.");
                return;
            }
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();
            // postValue hands the params to the main thread, so this can be called from any
            // thread.
            buyEvent.postValue(billingFlowParams);
        }
    }
}
