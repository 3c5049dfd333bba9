package unnamed;

import android.media.AudioTrack;

/**
 * The stream event callback an AudioTrackCallbackHelper registers on an offloaded AudioTrack; it
 * hands each event to the helper's owner.
 */
public final class TrackStreamEventCallback extends AudioTrack.StreamEventCallback {
    public final int kind;
    public final AudioTrackCallbackHelper helper;

    public TrackStreamEventCallback(AudioTrackCallbackHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onDataRequest(AudioTrack track, int size) {
        helper.owner.onDataRequest(track, size);
    }

    @Override
    public void onTearDown(AudioTrack track) {
        helper.owner.onTearDown(track);
    }
}
