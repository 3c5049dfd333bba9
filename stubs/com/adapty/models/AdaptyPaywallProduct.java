// Stand-in for the Adapty SDK: a product offered on a paywall.
package com.adapty.models;

/** A product offered on a paywall, with its title in the user's language. */
public final class AdaptyPaywallProduct {
    private final String localizedTitle;

    public AdaptyPaywallProduct(String localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    public String getLocalizedTitle() {
        return localizedTitle;
    }
}
