/*
 * Pairs one SKU's details with its purchases; the constructor fills both fields, so neither starts
 * null.
 */
package com.zensaza.zensaza.entity;

import java.util.ArrayList;
import java.util.List;

public class BillingSkuRelatedPurchases {

	public BillingSkuDetails billingSkuDetails;
	public List<BillingPurchaseDetails> billingPurchaseDetails;

	public BillingSkuRelatedPurchases() {
		billingSkuDetails = new BillingSkuDetails();
		billingPurchaseDetails = new ArrayList<>();
	}

}
