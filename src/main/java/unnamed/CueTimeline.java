/*
 * Keeps timed cue windows in a list sorted by start offset and answers queries against it: which
 * cues are active at a time, and the nearest boundary after or before a time. addCue maintains the
 * ordering that every scan relies on to stop early, and removeCuesBefore prunes windows already
 * passed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import java.util.ArrayList;

public final class CueTimeline implements CueResolver {

    // Orders cue windows by the key of CueWindowKey(0) ascending, then by the key of CueWindowKey(2) descending.
    public static final Ordering DEFAULT_TRACK = Ordering.natural().onResultOf(new CueWindowKey(0))
            .compound(Ordering.natural().reverse().onResultOf(new CueWindowKey(2)));
    public final ArrayList cues;

    public CueTimeline() {
        this.cues = new ArrayList();
    }

    @Override
    public boolean addCue(final PeriodWindow window, long timeUs) {
        final long offsetUs = window.offsetUs;
        // Offset and length must both differ from -9223372036854775807, the value this class also
        // uses to mean no result.
        Checks.checkArgument(offsetUs != -9223372036854775807L);
        Checks.checkArgument(window.lengthUs != -9223372036854775807L);
        final boolean isActive = offsetUs <= timeUs && timeUs < window.endUs;
        // Walks back to the last window whose offset is at most the new one and inserts after it,
        // so equal offsets keep arrival order; if none qualifies, the window goes first. Example:
        // offsets 0, 5, 9 plus a new 5 insert at index 2.
        int i = this.cues.size();
        while (true) {
            i--;
            if (i < 0) {
                break;
            }
            if (offsetUs >= ((PeriodWindow) this.cues.get(i)).offsetUs) {
                this.cues.add(i + 1, window);
                return isActive;
            }
        }
        this.cues.add(0, window);
        return isActive;
    }

    @Override
    public void clear() {
        this.cues.clear();
    }

    @Override
    public ImmutableList getCuesAtTime(long timeUs) {
        if (this.cues.isEmpty() || timeUs < ((PeriodWindow)this.cues.get(0)).offsetUs) {
            return ImmutableList.of();
        }
        // Collects windows with offset <= timeUs < endUs and stops at the first window starting
        // after timeUs, since later ones start later still.
        final ArrayList cueWindows = new ArrayList();
        for (int i = 0; i < this.cues.size(); i++) {
            final PeriodWindow window = (PeriodWindow) this.cues.get(i);
            if (timeUs >= window.offsetUs && timeUs < window.endUs) {
                cueWindows.add(window);
            }
            if (timeUs < window.offsetUs) {
                break;
            }
        }
        // Active windows are reordered by DEFAULT_TRACK, and their cue lists are concatenated in
        // that order.
        ImmutableList forRenderers = ImmutableList.sortedCopyOf(CueTimeline.DEFAULT_TRACK, cueWindows);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < forRenderers.size(); i++) {
            builder.addAll(((PeriodWindow)forRenderers.get(i)).windows);
        }
        return builder.build();
    }

    @Override
    public long getNextCueChangeTime(long timeUs) {
        // Takes the earliest boundary after timeUs: the end of each covering window or the first
        // upcoming start, where the scan stops. Example: windows [0,10) and [5,20) at time 7 give
        // ends 10 and 20, so 10.
        long min = -9223372036854775807L;
        for (int i = 0; i < this.cues.size(); i++) {
            final long offsetUs = ((PeriodWindow)this.cues.get(i)).offsetUs;
            final long endUs = ((PeriodWindow)this.cues.get(i)).endUs;
            if (timeUs < offsetUs) {
                if (min == -9223372036854775807L) {
                    min = offsetUs;
                } else {
                    min = Math.min(min, offsetUs);
                }
                break;
            }
            else if (timeUs < endUs) {
                if (min == -9223372036854775807L) {
                    min = endUs;
                } else {
                    min = Math.min(min, endUs);
                }
            }
        }
        long min2;
        // With no boundary found, Long.MIN_VALUE is returned instead of the starting marker.
        if (min == -9223372036854775807L) {
            min2 = Long.MIN_VALUE;
        } else {
            min2 = min;
        }
        return min2;
    }

    @Override
    public long getPreviousCueChangeTime(long timeUs) {
        if (this.cues.isEmpty() || timeUs < ((PeriodWindow)this.cues.get(0)).offsetUs) {
            return -9223372036854775807L;
        }
        // Takes the latest boundary at or before timeUs, starting from the first offset. Example:
        // windows [0,10) and [5,20) at time 12: end 10 has passed, offset 5 is smaller, so 10.
        long max = ((PeriodWindow)this.cues.get(0)).offsetUs;
        for (int i = 0; i < this.cues.size(); i++) {
            final long offsetUs = ((PeriodWindow)this.cues.get(i)).offsetUs;
            final long endUs = ((PeriodWindow)this.cues.get(i)).endUs;
            if (endUs <= timeUs) {
                max = Math.max(max, endUs);
            }
            else {
                if (offsetUs > timeUs) {
                    break;
                }
                max = Math.max(max, offsetUs);
            }
        }
        return max;
    }

    @Override
    public void removeCuesBefore(long timeUs) {
        int i = 0;
        while (i < this.cues.size()) {
            final long offsetUs = ((PeriodWindow) this.cues.get(i)).offsetUs;
            // Drops windows that start and end strictly before timeUs; one ending exactly at
            // timeUs stays. The i-- offsets the increment, because removal shifts the next window
            // into index i.
            if (timeUs > offsetUs && timeUs > ((PeriodWindow) this.cues.get(i)).endUs) {
                this.cues.remove(i);
                i--;
            } else if (timeUs < offsetUs) {
                return;
            }
            i++;
        }
    }
}
