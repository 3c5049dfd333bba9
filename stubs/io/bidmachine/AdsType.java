// Stand-in for BidMachine: the kinds of ad a request can be for.
package io.bidmachine;

/** Ad kinds; each has the name the SDK uses for it in configs. */
public enum AdsType {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String name;

    AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
