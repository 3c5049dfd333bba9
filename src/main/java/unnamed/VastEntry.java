package unnamed;

import io.bidmachine.iab.vast.processor.VastAd;

/** A loaded VAST ad for its measurement session: the ad (may be null) and its skip offset. */
public final class VastEntry {
    public VastAd ad;
    /** Seconds after which the ad may be skipped; null when it is not skippable. */
    public Float skipOffset;
}
