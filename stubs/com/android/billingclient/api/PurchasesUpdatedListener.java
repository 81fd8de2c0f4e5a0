// Stand-in for the Play Billing library (no Play store here): told how a purchase flow ended,
// with the purchases it made (none from the stand-in store).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
