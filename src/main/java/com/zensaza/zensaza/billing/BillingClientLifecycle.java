/*
 * Wraps the Play billing connection in one object whose results reach screens through LiveData
 * fields. create() counts lifecycle owners, builds the client on first use and starts connecting.
 * onBillingSetupFinished then runs the two queries, which post to skusWithSkuDetails and
 * purchases. Results of purchase flows come back through onPurchasesUpdated. launchBillingFlow and
 * acknowledgePurchase check the client before each call, because it is null between the last
 * destroy and the next create.
 */
package com.zensaza.zensaza.billing;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zensaza.zensaza.utils.SingleLiveEvent;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's one billing client, shared through App. Every screen that sells adds it as a
 * lifecycle observer: the first one created connects, the last one destroyed disconnects. Once
 * connected it loads the premium subscription's details and the purchases the account owns.
 */
public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    private static final String TAG = "BillingLifecycle";
    /**
     * The one subscription sku whose details are queried.
     */
    private static final String SKU_PREMIUM = "premiumv1";

    /** Purchases owned by the Play account. */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();

    /** Sku details of the products on sale, by sku. */
    public final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    /** Purchases just made by a purchase flow, delivered once. */
    public final SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();

    private final Application app;
    private BillingClient billingClient;
    /**
     * Number of owners that passed ON_CREATE and not yet ON_DESTROY; the client is kept while this
     * is above zero.
     */
    private int createdOwners;

    public BillingClientLifecycle(Application app) {
        this.app = app;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        createdOwners++;
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(app).setListener(this).build();
        }
        // startConnection is called only when isReady() is false, so an owner added while the
        // client is connected reuses that connection.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        createdOwners--;
        // Example: two screens created give 2. Destroying one leaves 1 and the connection stays
        // open. Destroying the other reaches 0, ends the connection and drops the client, so the
        // next create builds a new one.
        if (createdOwners == 0 && billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        // The last owner may have been destroyed before this answer came.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && billingClient != null) {
            querySkuDetails();
            queryPurchases();
        }
    }

    private void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(Collections.singletonList(SKU_PREMIUM))
                .build();
        // postValue publishes from whatever thread the callback runs on.
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                // Keyed by sku, so map.get("premiumv1") gives the premium subscription's details.
                Map<String, SkuDetails> map = new HashMap<>();
                for (SkuDetails details : skuDetailsList) {
                    map.put(details.getSku(), details);
                }
                skusWithSkuDetails.postValue(map);
            } else {
                Log.e(TAG, "querySkuDetails: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
            }
        });
    }

    private void queryPurchases() {
        // This query answers synchronously, so the list is posted within the same call.
        Purchase.PurchasesResult result = billingClient.queryPurchases(BillingClient.SkuType.SUBS);
        if (result.getBillingResult().getResponseCode() == BillingClient.BillingResponseCode.OK) {
            purchases.postValue(result.getPurchasesList());
        } else {
            Log.e(TAG, "queryPurchases: " + result.getBillingResult().getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchasesList) {
        int responseCode = billingResult.getResponseCode();
        Log.d(TAG, "onPurchasesUpdated: " + responseCode + " " + billingResult.getDebugMessage());
        // A cancelled or failed flow, or a null list, posts nothing, so observers keep their last
        // values.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchasesList != null) {
            purchaseUpdateEvent.postValue(purchasesList);
            purchases.postValue(purchasesList);
        }
    }

    /** Starts the Play purchase flow; returns the response code of the launch. */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        // With no client or one that is not ready, callers get SERVICE_DISCONNECTED instead of a
        // NullPointerException or a call on a closed client.
        if (billingClient == null || !billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: billing client not ready");
            return BillingClient.BillingResponseCode.SERVICE_DISCONNECTED;
        }
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        Log.d(TAG, "launchBillingFlow: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        return billingResult.getResponseCode();
    }

    /** Confirms a purchase to Play, once the server has registered it. */
    public void acknowledgePurchase(String purchaseToken) {
        // Without a ready client the acknowledgement is only logged and not retried here.
        if (billingClient == null || !billingClient.isReady()) {
            Log.e(TAG, "acknowledgePurchase: billing client not ready");
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        // The result is only logged, so callers get no success or failure signal.
        billingClient.acknowledgePurchase(params, billingResult ->
                Log.d(TAG, "acknowledgePurchase: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage()));
    }
}
