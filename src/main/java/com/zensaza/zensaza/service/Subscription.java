/*
 * Maps a Play Billing SKU type to a fixed list of product ids: two in-app products and one
 * subscription.
 */
package com.zensaza.zensaza.service;

import com.android.billingclient.api.BillingClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Subscription {
    private static final HashMap<String, List<String>> SKUS;

    static {
        SKUS = new HashMap<>();
        SKUS.put(BillingClient.SkuType.INAPP, Arrays.asList("gas", "premium"));
        SKUS.put(BillingClient.SkuType.SUBS, Arrays.asList("gold_yearly"));
    }

    /**
     * Returns null for any type other than INAPP or SUBS.
     */
    public List<String> getSkus(String type) {
        return SKUS.get(type);
    }
}
