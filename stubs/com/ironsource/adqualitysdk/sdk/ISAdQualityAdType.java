// Stand-in for the ironSource Ad Quality SDK: the kind of ad an event is about.
package com.ironsource.adqualitysdk.sdk;

/** Ad kinds, numbered as in the SDK's remote configuration; unknown numbers map to {@link #UNKNOWN}. */
public enum ISAdQualityAdType {
    UNKNOWN(-1),
    BANNER(0),
    INTERSTITIAL(1),
    REWARDED_VIDEO(2),
    NATIVE(3);

    private final int value;

    ISAdQualityAdType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type numbered {@code value}, or {@link #UNKNOWN}. */
    public static ISAdQualityAdType fromInt(int value) {
        for (ISAdQualityAdType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
