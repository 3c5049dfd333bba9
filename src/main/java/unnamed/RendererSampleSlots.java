/*
 * Manages up to two SampleTrack slots, a primary and an optional secondary, for one renderer
 * index. Tracks use states 0 (inactive), 1 and 2: advanceState moves a track from 1 to 2 and
 * resetToReady moves it back. slotState picks the slot in use: 2 and 4 mean the primary, 3 the
 * secondary. The pending flags mark slots that releasePending still has to finish, and readSample
 * is the per-period step that configures, keeps or releases a track.
 */
package unnamed;

public final class RendererSampleSlots {
    public Object primarySample;
    public Object secondarySample;
    public boolean primaryPending;
    public boolean secondaryPending;
    public int slotState;
    public int trackIndex;

    /**
     * Moves a track in state 2 back to 1 and calls onReset. Tracks in other states are left alone.
     */
    public static void resetToReady(SampleTrack track) {
        if (track.state == 2) {
            boolean valid = true;
            if (2 != track.state) {
                valid = false;
            }
            Checks.checkState(valid);
            track.state = 1;
            track.onReset();
        }
    }

    public static boolean isActive(SampleTrack track) {
        return track.state != 0;
    }

    /**
     * Only a TimedSampleTrack keeps the time itself. Other tracks just get the flag that
     * readSample checks before configuring.
     */
    public static void setStartTimeUs(SampleTrack track, long timeUs) {
        track.startTimeSet = true;
        if (track instanceof TimedSampleTrack) {
            TimedSampleTrack timed = (TimedSampleTrack) track;
            Checks.checkState(timed.startTimeSet);
            timed.startTimeUs = timeUs;
        }
    }

    /**
     * track must sit in one of the two slots, and an inactive track is left as is. An active one
     * is dropped from releaseInfo if it is the sample there, then brought back to state 1. It is
     * then emptied and set to 0 with slot, owner and the start-time flag cleared, so the next
     * readSample configures it anew.
     */
    public void releaseSample(SampleTrack track, ReleaseInfo releaseInfo) {
        boolean slotMatch = (SampleTrack) this.primarySample == track || (SampleTrack) this.secondarySample == track;
        Checks.checkState(slotMatch);

        if (isActive(track)) {
            if (track == (SampleTrack) releaseInfo.sample) {
                releaseInfo.reserved = null;
                releaseInfo.sample = null;
                releaseInfo.released = true;
            }

            resetToReady(track);
            Checks.checkState(track.state == 1);
            track.buffer.clear();
            track.state = 0;
            track.slot = null;
            track.owner = null;
            track.startTimeSet = false;
            track.onTrackReleased();
        }
    }
    
    /**
     * A null track or one without a slot is compatible. A track on this period's group stays
     * compatible if the group is null, the track reached end of stream, or these all hold:
     * options.enabled is set, a next period with hasMore exists, and the track is timed, chunked
     * or past that period's start. Otherwise it is compatible only if the next period uses the
     * track's slot at this index.
     */
    public boolean isCompatible(PeriodHolder period, SampleTrack track) {
        if (track == null) {
            return true;
        }
        SampleGroup group = period.slots[this.trackIndex];
        if (track.slot != null) {
            if (track.slot == group) {
                if (group == null) {
                    return true;
                }
                if (track.isEndOfStream()) {
                    return true;
                }
                PeriodHolder nextPeriod = period.next;
                if (period.options.enabled && nextPeriod != null && nextPeriod.hasMore &&
                        ((track instanceof TimedSampleTrack) || (track instanceof ChunkedSampleTrack) ||
                                track.sampleTimeUs >= nextPeriod.getStartRendererTimeUs())) {
                    return true;
                }
            }
            PeriodHolder nextPeriod = period.next;
            if (nextPeriod == null || nextPeriod.slots[this.trackIndex] != track.slot) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts 0 to 2 active tracks. The primary slot is expected to be filled.
     */
    public int countActive() {
        int count = isActive((SampleTrack) this.primarySample) ? 1 : 0;
        SampleTrack secondary = (SampleTrack) this.secondarySample;
        if (secondary != null && isActive(secondary)) {
            count++;
        }
        return count;
    }

    /**
     * Returns the slot whose track is on the period's group for this index, checking the primary
     * first. It returns null when the period or group is null or neither matches.
     */
    public SampleTrack findMatchingSample(PeriodHolder period) {
        if (period != null) {
            SampleGroup group = period.slots[this.trackIndex];
            if (group != null) {
                if (((SampleTrack) this.primarySample).slot == group) {
                    return (SampleTrack) this.primarySample;
                }
                SampleTrack secondary = (SampleTrack) this.secondarySample;
                if (secondary != null && secondary.slot == group) {
                    return (SampleTrack) this.secondarySample;
                }
            }
        }
        return null;
    }

    /**
     * True for slotState 2, 3 or 4. Any other value counts as not streaming.
     */
    public boolean isStreaming() {
        return this.slotState == 2 || this.slotState == 4 || this.slotState == 3;
    }

    public boolean isReady() {
        return (this.slotState == 0 || this.slotState == 2 || this.slotState == 4) ? 
            isActive((SampleTrack) this.primarySample) : ((SampleTrack) this.secondarySample).state != 0;
    }

    /**
     * In slotState 2 or 4 the mask must equal trackIndex, and in 3 it must differ; other states
     * give false. For example, trackIndex 1, state 3 and mask 0 give true.
     */
    public boolean isSelected(int mask) {
        boolean primaryCheck = false;
        boolean secondaryCheck = false;
        if (this.slotState == 2 || this.slotState == 4) {
            primaryCheck = (mask == this.trackIndex);
        }
        if (this.slotState == 3) {
            secondaryCheck = (mask != this.trackIndex);
        }
        return primaryCheck || secondaryCheck;
    }

    /**
     * Acts only when the chosen slot's pending flag is set. The track must already be in state 0;
     * its buffer is then cleared, onRelease runs and the flag drops.
     */
    public void releasePending(boolean isPrimary) {
        if (isPrimary) {
            if (this.primaryPending) {
                boolean ready = ((SampleTrack) this.primarySample).state == 0;
                Checks.checkState(ready);
                ((SampleTrack) this.primarySample).buffer.clear();
                ((SampleTrack) this.primarySample).onRelease();
                this.primaryPending = false;
            }
        } else if (this.secondaryPending) {
            boolean ready = ((SampleTrack) this.secondarySample).state == 0;
            Checks.checkState(ready);
            ((SampleTrack) this.secondarySample).buffer.clear();
            ((SampleTrack) this.secondarySample).onRelease();
            this.secondaryPending = false;
        }
    }

    /**
     * Returns 1 when there is nothing to do or the track was released, 3 after configuring it for
     * this period, and 0 when the track must keep running. A null or inactive track returns 1 at
     * once, as does the slot in use (primary in state 2 or 4, secondary in 3).
     */
    public int readSample(SampleTrack track, PeriodHolder period, FormatSource source, ReleaseInfo releaseInfo) {
        if (track != null && track.state != 0) {
            if (track == this.primarySample && (this.slotState == 2 || this.slotState == 4)) {
                return 1;
            }
            if (track != this.secondarySample || this.slotState != 3) {
                // card is true when the track sits on a different group than this period. A reset
                // pending on the same group leaves the track alone.
                boolean card = track.slot != period.slots[this.trackIndex];
                boolean pending = source.needsReset(this.trackIndex);
                if (pending && !card) {
                    return 1;
                }
                if (!track.startTimeSet) {
                    // A missing format array gives size 0 and an empty format list.
                    FormatArray formats = ((FormatArray[]) source.formats)[this.trackIndex];
                    int size = (formats != null) ? formats.length() : 0;
                    io.bidmachine.media3.common.b[] formatArray = new io.bidmachine.media3.common.b[size];
                    for (int i = 0; i < size; i++) {
                        formats.getClass();
                        formatArray[i] = formats.getFormat(i);
                    }
                    SampleGroup slot = period.slots[this.trackIndex];
                    slot.getClass();
                    track.configure(formatArray, slot, period.getStartRendererTimeUs(), period.offsetUs, period.options.flags);
                    return 3;
                }
                if (track.canRelease()) {
                    releaseSample(track, releaseInfo);
                    // Finishes the slot at once unless a reset is pending while the slots are not
                    // streaming.
                    if (!pending || isStreaming()) {
                        releasePending(track == this.primarySample);
                    }
                    return 1;
                }
                return 0;
            }
        }
        return 1;
    }

    /**
     * Finishes pending releases for each slot whose track is inactive, skipping an absent
     * secondary.
     */
    public void ensureActive() {
        if (!isActive((SampleTrack) this.primarySample)) {
            releasePending(true);
        }
        SampleTrack secondary = (SampleTrack) this.secondarySample;
        if (secondary != null && secondary.state == 0) {
            releasePending(false);
        }
    }

    /**
     * Starts at most one track per call. It starts the primary if that is in state 1 and slotState
     * isn't 4. Otherwise it starts the secondary if present, in state 1 and slotState isn't 3.
     */
    public void advanceState() {
        boolean validPrimary = ((SampleTrack) this.primarySample).state == 1;
        if (validPrimary && this.slotState != 4) {
            Checks.checkState(((SampleTrack) this.primarySample).state == 1);
            ((SampleTrack) this.primarySample).state = 2;
            ((SampleTrack) this.primarySample).onEnable();
        } else {
            SampleTrack secondary = (SampleTrack) this.secondarySample;
            if (secondary != null) {
                boolean validSecondary = secondary.state == 1;
                if (validSecondary && this.slotState != 3) {
                    Checks.checkState(((SampleTrack) this.secondarySample).state == 1);
                    ((SampleTrack) this.secondarySample).state = 2;
                    ((SampleTrack) this.secondarySample).onEnable();
                }
            }
        }
    }
}
