/*
 * Reports zero windows and zero periods, and returns -1 for a period lookup by uid. Every accessor
 * that takes an index throws IndexOutOfBoundsException naming that index, because no index is
 * valid here.
 */
package unnamed;

/** The timeline with no windows and no periods; every index is out of range. */
public final class EmptyTimeline extends Timeline {

    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // There are no periods, so no uid, null included, can match.
        return -1;
    }

    @Override
    public TimelineWindowState getWindowInternal(int windowIndex, TimelineWindowState window, long defaultPositionProjectionUs) {
        throw new IndexOutOfBoundsException("window " + windowIndex + " of an empty timeline");
    }

    @Override
    public PeriodBuffer getPeriod(int periodIndex, PeriodBuffer period, boolean setIds) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException("period " + periodIndex + " of an empty timeline");
    }
}
