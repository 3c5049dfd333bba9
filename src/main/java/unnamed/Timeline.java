/*
 * Abstract base for a playback timeline made of windows, each spanning a run of periods.
 * Subclasses supply the counts, the index lookups and the period uid lookup. Navigation helpers
 * step between window indices under repeat modes 0, 1 and 2, and step from period to period across
 * window edges. Lookups fill caller-supplied TimelineWindowState and PeriodBuffer objects and
 * return them. equals and hashCode create fresh scratch buffers and cover every window, every
 * period and the window order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    /**
     * One shared empty timeline.
     */
    public static final EmptyTimeline EMPTY = new EmptyTimeline();
    static {
        Keys.keyFor(0);
        Keys.keyFor(1);
        Keys.keyFor(2);
    }

    public abstract int getPeriodCount();

    public abstract int getWindowCount();

    /**
     * The base version ignores the shuffle flag: it gives 0, or -1 when there are no windows.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    /**
     * For example, 3 windows give 2, and 0 windows give -1.
     */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public final int getNextPeriodIndex(int periodIndex, PeriodBuffer period, TimelineWindowState window, int repeatMode, boolean shuffleModeEnabled) {
        Timeline timeline = this;
        // The period is read with setIds false, since only its windowIndex is needed.
        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
        // Only the last period of its window crosses into another window. For example, if window 0
        // covers periods 0 to 1 and window 1 covers periods 2 to 4, then period 1 goes to 2, and
        // period 2 goes to 3.
        if (timeline.getWindowInternal(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            // -1 means no next window under this repeat mode, so there is no next period.
            if (nextWindowIndex == -1) {
                return -1;
            }
            return timeline.getWindowInternal(nextWindowIndex, window, 0L).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * Mode 0 stops after the last window with -1, mode 1 stays on the same window, mode 2 wraps
     * from last to first, and any other mode throws. With 3 windows and index 2, mode 0 gives -1
     * and mode 2 gives 0.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        Timeline timeline = this;
        if (repeatMode == 0) {
            return windowIndex == timeline.getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
        } else if (repeatMode == 1) {
            return windowIndex;
        } else if (repeatMode == 2) {
            if (windowIndex == timeline.getLastWindowIndex(shuffleModeEnabled)) {
                return timeline.getFirstWindowIndex(shuffleModeEnabled);
            }
            return windowIndex + 1;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) obj;
        // Cheap count checks run before the costly per-item comparisons.
        if (other.getWindowCount() != getWindowCount() ||
                other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        // Each side gets its own buffers, because the getters fill and return the object passed
        // in; one shared buffer would compare an object with itself.
        TimelineWindowState thisWindow = new TimelineWindowState();
        PeriodBuffer thisPeriod = new PeriodBuffer();
        TimelineWindowState otherWindow = new TimelineWindowState();
        PeriodBuffer otherPeriod = new PeriodBuffer();
        int thisWindowCount = getWindowCount();

        // Compare windows
        {
            int windowIndex = 0;
            while (windowIndex < thisWindowCount) {
                // Windows are compared with a zero default-position projection.
                if (!getWindowInternal(windowIndex, thisWindow, 0L).equals(other.getWindowInternal(windowIndex, otherWindow, 0L))) {
                    return false;
                }
                windowIndex += 1;
            }
        }

        // Compare periods
        {
            int periodIndex = 0;
            int thisPeriodCount = getPeriodCount();
            while (periodIndex < thisPeriodCount) {
                // Periods are fetched with setIds true, so their ids take part in the comparison.
                if (!getPeriod(periodIndex, thisPeriod, true).equals(other.getPeriod(periodIndex, otherPeriod, true))) {
                    return false;
                }
                periodIndex += 1;
            }
        }

        // Compare first and last windows
        int currentWindowIndex = getFirstWindowIndex(true);
        // First and last indices are compared under shuffle true, so overrides that honour shuffle
        // are compared too.
        if (currentWindowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }

        // Compare sequence of window indices
        while (currentWindowIndex != lastWindowIndex) {
            // The traversal uses repeat mode 0 and stops once the last window is reached. Empty
            // timelines have first and last both -1, so this loop is skipped.
            int nextWindowIndex = getNextWindowIndex(currentWindowIndex, 0, true);
            int thisNext = nextWindowIndex;
            if (thisNext != other.getNextWindowIndex(currentWindowIndex, 0, true)) {
                return false;
            }
            currentWindowIndex = thisNext;
        }
        return true;
    }

    /**
     * Resolves the uid to an index, then fills the buffer with ids set.
     */
    public PeriodBuffer getPeriodByUid(Object periodUid, PeriodBuffer period) {
        int periodIndex = getIndexOfPeriod(periodUid);
        PeriodBuffer periodBuffer = getPeriod(periodIndex, period, true);
        return periodBuffer;
    }

    public abstract int getIndexOfPeriod(Object uid);

    @Override
    public final int hashCode() {
        TimelineWindowState windowBuffer = new TimelineWindowState();
        PeriodBuffer periodBuffer = new PeriodBuffer();
        int windowCount = getWindowCount();
        // For an empty timeline the seed is 0 + 217 = 217, which becomes 217 * 31 + 0 = 6727 after
        // the period count, and no window index is mixed in, so the hash is 6727.
        int result = windowCount + 217;
        int index = 0;
        while (index < getWindowCount()) {
            result = (result * 31) + getWindowInternal(index, windowBuffer, 0).hashCode();
            index += 1;
        }
        int periodCount = getPeriodCount();
        int result_periods = (result * 31) + periodCount;
        for (int index2 = 0; index2 < getPeriodCount(); index2 += 1) {
            result_periods = (result_periods * 31) + getPeriod(index2, periodBuffer, true).hashCode();
        }
        // Under repeat mode 0 the walk ends when the index after the last window comes back as -1.
        // Each visited index is mixed into the hash, so the order counts.
        for (int currentIndex = getFirstWindowIndex(true);
             currentIndex != -1;
             currentIndex = getNextWindowIndex(currentIndex, 0, true)) {
            result_periods = (result_periods * 31) + currentIndex;
        }
        return result_periods;
    }

    public abstract PeriodBuffer getPeriod(int periodIndex, PeriodBuffer period, boolean setIds);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final Pair getPeriodPositionUs(TimelineWindowState window, PeriodBuffer period, int windowIndex, long windowPositionUs) {
        Pair periodPosition = getPeriodPosition(window, period, windowIndex, windowPositionUs, 0L);
        // getClass() throws when getPeriodPosition returns null, which is when neither the given
        // nor the default position is set.
        periodPosition.getClass();
        Pair result = periodPosition;
        return result;
    }

    /**
     * Maps a position inside a window to a pair of period uid and position inside that period. The
     * window and period arguments are overwritten as scratch space.
     */
    public final Pair getPeriodPosition(TimelineWindowState window, PeriodBuffer period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        Pair pair;
        Assertions.m(windowIndex, getWindowCount());
        // The projection is passed here, so window.defaultPositionUs reflects it.
        getWindowInternal(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L marks an unset time
        if (windowPositionUs == -9223372036854775807L) {
            // When no position is given, the window's default position is used, and null is
            // returned if that is unset too.
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // The scan starts at the window's first period and moves forward while the next period
        // starts at or before the target, never past the window's last period. For example,
        // periods starting at 0, 5000000 and 9000000 with a target of 7000000 select the second
        // period.
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int nextPeriodIndex = periodIndex + 1;
            PeriodBuffer nextPeriod = getPeriod(nextPeriodIndex, period, false);
            if (nextPeriod.positionInWindowUs <= windowPositionUs) {
                periodIndex = nextPeriodIndex;
            } else {
                break;
            }
        }
        // The chosen period is fetched again with setIds true, so its uid is filled.
        getPeriod(periodIndex, period, true);
        long durationUs = period.durationUs;
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        // A known duration clamps the offset to duration - 1 and max(0, …) floors it. For example,
        // a duration of 1000000 with an offset of 1200000 gives 999999.
        if (durationUs != -9223372036854775807L) {
            periodPositionUs = Math.min(periodPositionUs, durationUs - 1);
        }
        java.lang.Object uid = period.uid;
        uid.getClass();
        pair = Pair.create(uid, Long.valueOf(Math.max(0, periodPositionUs)));
        return pair;
    }

    /**
     * Mirror of getNextWindowIndex: mode 0 gives -1 before the first window, mode 1 stays put,
     * mode 2 wraps from first to last, and any other mode throws.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        Timeline timeline = this;
        if (repeatMode == 0) {
            return windowIndex == timeline.getFirstWindowIndex(shuffleModeEnabled) ? -1 : windowIndex - 1;
        } else if (repeatMode == 1) {
            return windowIndex;
        } else if (repeatMode == 2) {
            if (windowIndex == timeline.getFirstWindowIndex(shuffleModeEnabled)) {
                return timeline.getLastWindowIndex(shuffleModeEnabled);
            }
            return windowIndex - 1;
        } else {
            throw new IllegalStateException();
        }
    }

    public abstract TimelineWindowState getWindowInternal(int windowIndex, TimelineWindowState window, long defaultPositionProjectionUs);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /**
     * Same as getWindowInternal with a zero default-position projection.
     */
    public final void getWindow(int windowIndex, TimelineWindowState window) {
        getWindowInternal(windowIndex, window, 0L);
    }
}
