// Stand-in for the Vungle (Warren) SDK's placement com.vungle.warren.model.Placement; no registry
// serves the SDK.
package com.vungle.warren.model;

/** A placement configured for the app; an incentivized one rewards the user. */
public class Placement {
    private final boolean incentivized;

    public Placement(boolean incentivized) {
        this.incentivized = incentivized;
    }

    public boolean isIncentivized() {
        return incentivized;
    }
}
