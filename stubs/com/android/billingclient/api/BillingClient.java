// Stand-in for Google Play Billing (com.android.billingclient:billing, class com.android.billingclient.api.BillingClient):
// a billing service, not served here. It connects, lists the app's four subscription products (1mp, 3mp, 6mp, 12mp) with a
// base offer each, owns no purchase, and answers every purchase flow unpaid (onPurchasesUpdated with ERROR and no
// purchase). Only a test's own call (setNextPurchasePaid) makes the next flow answer a purchased item.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static volatile String nextPaidToken;

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; Play Billing binds to the Play Store service through it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** For tests only: the next purchase flow answers a purchased item with this purchase token. */
    public static void setNextPurchasePaid(String purchaseToken) {
        nextPaidToken = purchaseToken;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Connects at once with no service: ready turns true before OK is posted, and
     * onBillingServiceDisconnected is never called, unlike Play Billing, whose connection can fail
     * or drop.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.getProductList()) {
            ProductDetails d = ProductDetails.standIn(p.getProductId(), p.getProductType());
            if (d != null) list.add(d);
        }
        post(() -> responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), list));
    }

    /**
     * Ignores the params and always answers an empty list, where Play Billing returns the user's
     * owned purchases of that type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        post(() -> responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), new ArrayList<>()));
    }

    /**
     * Shows no purchase screen and ignores the activity and the ready flag, always returning OK,
     * where Play Billing answers SERVICE_DISCONNECTED when not connected.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final String paid = nextPaidToken;
        nextPaidToken = null;
        if (listener != null) {
            if (paid != null) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(Purchase.standIn(params.getProductIds(), paid));
                post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK, ""), purchases));
            } else {
                post(() -> listener.onPurchasesUpdated(BillingResult.of(BillingResponseCode.ERROR, "No payment (stand-in)"), null));
            }
        }
        return BillingResult.of(BillingResponseCode.OK, "");
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * A missing listener is accepted, and launchBillingFlow then posts nothing, where Play
         * Billing's build rejects a builder with no listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
