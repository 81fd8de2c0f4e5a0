/*
 * Holds one purchase's token, order id, SKU id, time and account id as public fields.
 */
package com.zensaza.zensaza.entity;

public class BillingPurchaseDetails {

	public String purchaseToken = "";
	public String orderID = "";
	public String skuID = "";
	public long purchaseTime;
	public String obfuscatedAccountId;

}
