package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.List;

/**
 * A selection that always reports track index 0 with reason 0 and no data. updateSelectedTrack ignores
 * all of its inputs.
 */
public final class FixedSelection extends BaseTrackSelection {

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, MediaChunkIterator[] chunkIterators) {
    }

    public FixedSelection(TrackGroup group, int[] tracks) {
        super(group, tracks);
    }
}
