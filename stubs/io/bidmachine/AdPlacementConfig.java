// Stand-in for BidMachine: the configuration of an ad placement (its format).
package io.bidmachine;

/** Placement configuration; changed by building a new one with {@link #newBuilder}. */
public final class AdPlacementConfig {

    public final AdFormat adFormat;

    public AdPlacementConfig(AdFormat adFormat) {
        this.adFormat = adFormat;
    }

    /** A builder for a configuration like this one with the given format. */
    public Builder newBuilder(AdFormat format) {
        return new Builder(format);
    }

    /** Builds a placement configuration. */
    public static final class Builder {
        private final AdFormat adFormat;

        public Builder(AdFormat adFormat) {
            this.adFormat = adFormat;
        }

        public AdPlacementConfig build() {
            return new AdPlacementConfig(adFormat);
        }
    }
}
