package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Keeps the cue windows of a subtitle track and answers which cues show at a time and when the
 * shown cues change next or last changed.
 */
public interface CueResolver {
    /** Adds a window; true when it already covers {@code timeUs}. */
    boolean addCue(PeriodWindow window, long timeUs);

    void clear();

    ImmutableList getCuesAtTime(long timeUs);

    long getNextCueChangeTime(long timeUs);

    long getPreviousCueChangeTime(long timeUs);

    /** Drops the windows that ended before {@code timeUs}. */
    void removeCuesBefore(long timeUs);
}
