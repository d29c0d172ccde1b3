// Stand-in for Google Play Billing's com.android.billingclient.api.Purchase (see BillingClient): made only by a test's own call.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String originalJson;
    private final String signature;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        new JSONObject(jsonPurchaseInfo);
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
    }

    /**
     * Writes purchaseState 0, which getPurchaseState reads as PURCHASED, and acknowledged false.
     * The signature is empty, where Play signs the JSON, and there is no order id or package name.
     */
    static Purchase standIn(List<String> productIds, String token) {
        try {
            JSONObject o = new JSONObject().put("purchaseToken", token).put("productIds", new JSONArray(productIds))
                    .put("purchaseState", 0).put("acknowledged", false).put("purchaseTime", System.currentTimeMillis());
            return new Purchase(o.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject json() {
        try {
            return new JSONObject(originalJson);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public String getOriginalJson() { return originalJson; }
    public String getSignature() { return signature; }
    public String getPurchaseToken() { JSONObject o = json(); return o.optString("token", o.optString("purchaseToken")); }
    public long getPurchaseTime() { return json().optLong("purchaseTime"); }
    public boolean isAcknowledged() { return json().optBoolean("acknowledged", true); }
    public int getPurchaseState() { return json().optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED; }

    /**
     * Only a "productIds" array is read here, while Play Billing also falls back to a single
     * "productId" field.
     */
    public List<String> getProducts() {
        List<String> list = new ArrayList<>();
        JSONArray a = json().optJSONArray("productIds");
        if (a != null) for (int i = 0; i < a.length(); i++) list.add(a.optString(i));
        return list;
    }
}
