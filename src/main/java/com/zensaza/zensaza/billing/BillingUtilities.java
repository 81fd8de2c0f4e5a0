package com.zensaza.zensaza.billing;

import com.android.billingclient.api.Purchase;
import com.zensaza.zensaza.entity.SubscriptionInfo;

import java.util.List;

/**
 * Answers whether a sku is owned, as seen by Google Play on this device or by the game's server.
 */
public class BillingUtilities {

    /** True when the list holds a purchase of the sku. A null list holds none. */
    public static boolean deviceHasGooglePlaySubscription(List<Purchase> purchases, String sku) {
        if (purchases == null) return false;
        for (Purchase purchase : purchases) {
            if (sku.equals(purchase.getSku())) return true;
        }
        return false;
    }

    /** True when the server says the player subscribes to the sku through Google Play. */
    public static boolean serverHasSubscription(SubscriptionInfo subscriptionInfo, String sku) {
        return subscriptionInfo != null
                && subscriptionInfo.isAndroidSubscriber
                && sku.equals(subscriptionInfo.subscribedProductAndroid);
    }
}
