package unnamed;

/**
 * An update of the playback period: how many pending operations it acknowledges, and a seek
 * position when it carries one.
 */
public final class PeriodInfo {
    public final Object period;
    public int count;
    public boolean hasPosition;
    public long position;

    public PeriodInfo(Object period) {
        this.period = period;
    }
}
