// Stand-in for the Play Billing library (no Play store here). It plays a store account that has
// bought nothing: queryPurchases finds no purchases and a purchase flow ends with USER_CANCELED
// and no purchase. The store offers each product it is asked about (SkuDetails made from the
// requested id and type, with no price), so the app's purchase flow can be started. Answers come
// on the main thread, as the real client gives them.
// Test code alone may call setPaidForTests(true): then a purchase flow buys the product, and the
// purchase is owned (queryPurchases, acknowledgePurchase) for the rest of the process.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
    }

    private static boolean paid = false;
    /** Purchases owned by the store account, by product type. Empty unless paid was set. */
    private static final Map<String, List<JSONObject>> OWNED = new HashMap<>();

    /** For tests only: the app never calls this. true makes the following purchase flows buy. */
    public static synchronized void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        BillingResult result = new BillingResult(BillingResponseCode.OK, "Connected to the local store stand-in");
        mainHandler.post(() -> listener.onBillingSetupFinished(result));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onSkuDetailsResponse(disconnected(), null));
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", params.getSkuType());
                list.add(new SkuDetails(json.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, list));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(disconnected(), null);
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            List<JSONObject> owned = OWNED.get(skuType);
            try {
                if (owned != null) {
                    for (JSONObject json : owned) {
                        list.add(new Purchase(json.toString()));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), list);
    }

    /** Starts the flow; how it ended reaches the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        final BillingResult end;
        final List<Purchase> bought;
        synchronized (BillingClient.class) {
            if (paid) {
                SkuDetails skuDetails = params.getSkuDetails();
                try {
                    JSONObject json = new JSONObject();
                    json.put("orderId", "GPA." + UUID.randomUUID());
                    json.put("packageName", context.getPackageName());
                    json.put("productId", skuDetails.getSku());
                    json.put("purchaseTime", System.currentTimeMillis());
                    json.put("purchaseState", 0);
                    json.put("purchaseToken", UUID.randomUUID().toString());
                    json.put("autoRenewing", SkuType.SUBS.equals(skuDetails.getType()));
                    json.put("acknowledged", false);
                    List<JSONObject> owned = OWNED.get(skuDetails.getType());
                    if (owned == null) {
                        owned = new ArrayList<>();
                        OWNED.put(skuDetails.getType(), owned);
                    }
                    owned.add(json);
                    bought = new ArrayList<>();
                    bought.add(new Purchase(json.toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                end = new BillingResult(BillingResponseCode.OK, "");
            } else {
                bought = null;
                end = new BillingResult(BillingResponseCode.USER_CANCELED,
                        "No Play store here: the purchase flow ended without buying");
            }
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(end, bought));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(disconnected()));
            return;
        }
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token");
        synchronized (BillingClient.class) {
            for (List<JSONObject> owned : OWNED.values()) {
                for (JSONObject json : owned) {
                    if (json.optString("purchaseToken").equals(params.getPurchaseToken())) {
                        try {
                            json.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        result = new BillingResult(BillingResponseCode.OK, "");
                    }
                }
            }
        }
        final BillingResult answer = result;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
