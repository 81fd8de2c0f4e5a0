/*
 * Holds a SKU's id, type, price text and raw JSON, all defaulting to empty strings.
 */
package com.zensaza.zensaza.entity;

public class BillingSkuDetails {

	public String skuID = "";
	public String skuType = "";
	public String skuPrice = "";
	public String originalJson = "";

}
