package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

/**
 * A media period of the bundled player that prepares from the tracks its source has found. Once
 * the track sets are known, {@link #refresh} marks it prepared and runs the prepared callback; a
 * forced refresh prepares it even when no track set was found. It also carries the holder of its
 * track selection and the ad adapter that receives its viewability events.
 */
public class PlaybackController {
    public MultiTypeHolder holder;
    public AdPlaybackAdapter playbackAdapter;
    public TrackGroupArray trackSets;
    public boolean prepared;
    public boolean released;
    public boolean forced;
    /** Runs once when the period becomes prepared. */
    public Runnable onPrepared;

    /** Throws unless the period is prepared, so its track sets can be read. */
    public final void ensurePrepared() {
        if (!this.prepared || this.trackSets == null) {
            throw new IllegalStateException("Media period is not prepared");
        }
    }

    /** Finishes preparing when the track sets are known (or the refresh is forced). */
    public void refresh() {
        if (this.released || this.prepared) {
            return;
        }
        if (this.trackSets == null && !this.forced) {
            return;
        }
        if (this.trackSets == null) {
            this.trackSets = new TrackGroupArray(new TrackGroup[0]);
        }
        this.prepared = true;
        Runnable callback = this.onPrepared;
        if (callback != null) {
            callback.run();
        }
    }
}
