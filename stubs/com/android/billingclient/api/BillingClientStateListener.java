// Stand-in for the Play Billing library (no Play store here): told when BillingClient.startConnection
// has finished.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
