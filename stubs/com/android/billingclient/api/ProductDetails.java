// Stand-in for Google Play Billing's com.android.billingclient.api.ProductDetails (see BillingClient): the app's four subscription products, each
// with one base offer (no offer id) priced in USD and tagged with its discount.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String name;
    private final List<SubscriptionOfferDetails> offers;

    private ProductDetails(String productId, String productType, String name, List<SubscriptionOfferDetails> offers) {
        this.productId = productId;
        this.productType = productType;
        this.name = name;
        this.offers = offers;
    }

    /**
     * Prices come from this fixed table, not from Play, and an unknown id gives null, which
     * queryProductDetailsAsync leaves out of its list. The price is always formatted as US
     * dollars, where Play uses the user's currency and locale. For "3mp", 4_990_000 micros becomes
     * "$4.99" with period "P3M", tag "discount-16" and offer token "standin-offer-token-3mp".
     */
    static ProductDetails standIn(String productId, String productType) {
        String name;
        long micros;
        int months;
        int discount;
        switch (productId) {
            case "1mp": name = "1 Month"; micros = 1_990_000L; months = 1; discount = 0; break;
            case "3mp": name = "3 Months"; micros = 4_990_000L; months = 3; discount = 16; break;
            case "6mp": name = "6 Months"; micros = 8_990_000L; months = 6; discount = 25; break;
            case "12mp": name = "12 Months"; micros = 14_990_000L; months = 12; discount = 37; break;
            default: return null;
        }
        PricingPhase phase = new PricingPhase("$" + String.format(java.util.Locale.US, "%.2f", micros / 1e6), micros, "USD", "P" + months + "M");
        List<PricingPhase> phases = Collections.singletonList(phase);
        SubscriptionOfferDetails base = new SubscriptionOfferDetails(productId + "-base", null, "standin-offer-token-" + productId,
                Collections.singletonList("discount-" + discount), new PricingPhases(phases));
        List<SubscriptionOfferDetails> offers = new ArrayList<>();
        offers.add(base);
        return new ProductDetails(productId, productType == null ? BillingClient.ProductType.SUBS : productType, name, offers);
    }

    public String getProductId() { return productId; }
    public String getProductType() { return productType; }
    public String getName() { return name; }
    public String getTitle() { return name + " (Zalsavio)"; }
    public String getDescription() { return name; }
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return null; }

    public static final class OneTimePurchaseOfferDetails {
        private OneTimePurchaseOfferDetails() {}
        public String getFormattedPrice() { return ""; }
        public long getPriceAmountMicros() { return 0L; }
        public String getPriceCurrencyCode() { return ""; }
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final List<String> offerTags;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, List<String> offerTags, PricingPhases pricingPhases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.offerTags = offerTags;
            this.pricingPhases = pricingPhases;
        }

        public String getBasePlanId() { return basePlanId; }
        public String getOfferId() { return offerId; }
        public String getOfferToken() { return offerToken; }
        public List<String> getOfferTags() { return offerTags; }
        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }
        public long getPriceAmountMicros() { return priceAmountMicros; }
        public String getPriceCurrencyCode() { return priceCurrencyCode; }
        public String getBillingPeriod() { return billingPeriod; }
        public int getBillingCycleCount() { return 0; }
        public int getRecurrenceMode() { return 1; }
    }
}
