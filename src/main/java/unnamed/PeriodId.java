package unnamed;

/**
 * Identifies a media period within a timeline: the period's uid, and for an ad the ad group and
 * the ad's index in it (-1 for content), plus the sequence number of its window.
 */
public final class PeriodId {
    public final Object uid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    /** The ad group played after this content period, or -1. */
    public final int nextAdGroupIndex;

    public PeriodId(Object uid) {
        this(uid, -1, -1, -1L, -1);
    }

    public PeriodId(Object uid, long windowSequenceNumber) {
        this(uid, -1, -1, windowSequenceNumber, -1);
    }

    public PeriodId(Object uid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.uid = uid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) obj;
        return this.uid.equals(other.uid) && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup
                && this.windowSequenceNumber == other.windowSequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + this.uid.hashCode();
        result = result * 31 + this.adGroupIndex;
        result = result * 31 + this.adIndexInAdGroup;
        result = result * 31 + (int) this.windowSequenceNumber;
        return result * 31 + this.nextAdGroupIndex;
    }
}
