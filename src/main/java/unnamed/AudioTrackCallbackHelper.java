/*
 * Routes stream events from any AudioTrack passed to registerCallback into one shared
 * streamCallback, run through an executor that posts to the handler bound to the constructing
 * thread's looper. A track should be registered before it is unregistered, and unregistering also
 * drops every pending post on that handler.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioTrackCallbackHelper {
    public final AudioOutput owner;
    public final Handler handler;
    public final TrackStreamEventCallback streamCallback;

    public AudioTrackCallbackHelper(AudioOutput owner) {
        this.owner = owner;
        // Looper.myLooper() is the calling thread's looper, so the helper must be built on a
        // thread that has one.
        this.handler = new Handler(Looper.myLooper());
        this.streamCallback = new TrackStreamEventCallback(this, 1);

    }

    public void registerCallback(AudioTrack audioTrack) {
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        audioTrack.registerStreamEventCallback(new HandlerPostExecutor(handler, 0), streamCallback);
    }

    public void unregisterCallback(AudioTrack audioTrack) {
        audioTrack.unregisterStreamEventCallback(streamCallback);
        // Passing null clears all callbacks and messages on this handler, not only those for this
        // track.
        this.handler.removeCallbacksAndMessages(null);
    }
}
