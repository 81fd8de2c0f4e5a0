// Stand-in for the Play Billing library (no Play store here): a product of the store, read from
// its JSON ("productId") with org.json.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final JSONObject parsedJson;

    public SkuDetails(String originalJson) throws JSONException {
        this.parsedJson = new JSONObject(originalJson);
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }
}
