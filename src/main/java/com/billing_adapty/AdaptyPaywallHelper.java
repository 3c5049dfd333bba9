package com.billing_adapty;

/** Paywall helpers; holds the Adjust event tokens sent for paywall steps. */
public final class AdaptyPaywallHelper {

    private AdaptyPaywallHelper() {
    }

    /** Adjust event tokens for one paywall display: shown, "continue" clicked, purchase done. Each may be null. */
    public static final class AdjustEventParams {
        public final String seenEvent;
        public final String continueClickEvent;
        public final String purchaseEvent;

        public AdjustEventParams(String seenEvent, String continueClickEvent, String purchaseEvent) {
            this.seenEvent = seenEvent;
            this.continueClickEvent = continueClickEvent;
            this.purchaseEvent = purchaseEvent;
        }
    }
}
