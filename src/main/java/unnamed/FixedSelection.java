package unnamed;

import java.util.List;

/**
 * A selection that always reports track index 0 with reason 0 and no data. updateSelection ignores
 * all of its inputs.
 */
public final class FixedSelection extends TrackSelectionBase {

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
    public final void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] chunkIterators) {
    }

    public FixedSelection(TrackGroupInfo group, int[] tracks) {
        super(group, tracks);
    }
}
