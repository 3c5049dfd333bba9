package unnamed;

import android.media.AudioTrack;

/**
 * The audio output that owns an offloaded AudioTrack: it hears the track's stream events, which
 * AudioTrackCallbackHelper registers for it.
 */
public interface AudioOutput {
    /** The offloaded track asks for more data. */
    void onDataRequest(AudioTrack audioTrack, int sizeInFrames);

    /** The offloaded track was torn down by the platform. */
    void onTearDown(AudioTrack audioTrack);
}
