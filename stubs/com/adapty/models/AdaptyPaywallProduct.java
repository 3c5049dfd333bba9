// Stand-in for the Adapty SDK: a product offered on a paywall.
package com.adapty.models;

/** A product offered on a paywall: its store id and its title in the user's language. */
public final class AdaptyPaywallProduct {
    private final String vendorProductId;
    private final String localizedTitle;

    public AdaptyPaywallProduct(String vendorProductId, String localizedTitle) {
        this.vendorProductId = vendorProductId;
        this.localizedTitle = localizedTitle;
    }

    public String getVendorProductId() {
        return vendorProductId;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }
}
