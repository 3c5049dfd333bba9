// Stand-in for the Adapty SDK: a paywall of a placement, with the products it offers.
package com.adapty.models;

import java.util.List;

/** A paywall configured for a placement. */
public final class AdaptyPaywall {
    private final String placementId;
    private final List<AdaptyPaywallProduct> products;

    public AdaptyPaywall(String placementId, List<AdaptyPaywallProduct> products) {
        this.placementId = placementId;
        this.products = products;
    }

    public String getPlacementId() {
        return placementId;
    }

    /** The products the paywall offers. */
    public List<AdaptyPaywallProduct> getProducts() {
        return products;
    }
}
