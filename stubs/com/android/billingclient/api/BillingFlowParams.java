// Stand-in for Google Play Billing's com.android.billingclient.api.BillingFlowParams (see BillingClient).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;

    private BillingFlowParams(List<ProductDetailsParams> list) { this.productDetailsParamsList = list; }

    public static Builder newBuilder() { return new Builder(); }

    List<String> getProductIds() {
        List<String> ids = new ArrayList<>();
        for (ProductDetailsParams p : productDetailsParamsList) ids.add(p.productDetails.getProductId());
        return ids;
    }

    public static final class Builder {
        private List<ProductDetailsParams> list = new ArrayList<>();

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { this.list = new ArrayList<>(list); return this; }
        /**
         * These four setters drop their values, so no flow here sees them, unlike Play Billing,
         * which passes the account and profile ids, the personalization flag and the subscription
         * update on to the purchase.
         */
        public Builder setObfuscatedAccountId(String id) { return this; }
        public Builder setObfuscatedProfileId(String id) { return this; }
        public Builder setIsOfferPersonalized(boolean personalized) { return this; }
        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) { return this; }

        public BillingFlowParams build() {
            if (list.isEmpty()) throw new IllegalArgumentException("Details of the products must be provided.");
            return new BillingFlowParams(list);
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;
        final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) { this.productDetails = productDetails; return this; }
            public Builder setOfferToken(String offerToken) { this.offerToken = offerToken; return this; }

            /**
             * A missing offer token passes here, while Play Billing throws when the product has
             * subscription offers and no offer token is set.
             */
            public ProductDetailsParams build() {
                if (productDetails == null) throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private SubscriptionUpdateParams() {}

        public static Builder newBuilder() { return new Builder(); }

        public static final class ReplacementMode {
            public static final int WITH_TIME_PRORATION = 1;
            public static final int CHARGE_PRORATED_PRICE = 2;
            public static final int WITHOUT_PRORATION = 3;
            public static final int CHARGE_FULL_PRICE = 5;
            public static final int DEFERRED = 6;
        }

        public static final class Builder {
            /**
             * The old token and replacement mode are dropped, and build keeps neither, where Play
             * Billing uses them to replace the old subscription.
             */
            public Builder setOldPurchaseToken(String token) { return this; }
            public Builder setSubscriptionReplacementMode(int mode) { return this; }
            public SubscriptionUpdateParams build() { return new SubscriptionUpdateParams(); }
        }
    }
}
