package unnamed;

import androidx.media3.common.Tracks;

/**
 * One track row of a player's track settings list: the track group it belongs to in the player's
 * current tracks, its index in that group and the name shown for it.
 */
public final class TrackEntry {
    public final Tracks.Group group;
    public final int trackIndex;
    public final String trackName;

    public TrackEntry(Tracks tracks, int groupIndex, int trackIndex, String trackName) {
        this.group = tracks.getGroups().get(groupIndex);
        this.trackIndex = trackIndex;
        this.trackName = trackName;
    }
}
