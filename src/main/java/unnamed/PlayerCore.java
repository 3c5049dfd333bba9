package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Core of a media player: its renderers, its analytics collector and its listeners, all used on
 * the player's application thread.
 */
public final class PlayerCore {
    /** A renderer of one track type that takes messages from the player. */
    public interface Renderer {
        int getTrackType();

        void handleMessage(int messageType, Object payload);
    }

    /** Hears player events (e.g. 21: the audio session id changed). */
    public interface Listener {
        void onEvent(int eventFlag, ValueEvent event);
    }

    /** The player's listeners. */
    public static final class Listeners {
        public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

        public void sendEvent(int eventFlag, ValueEvent event) {
            for (Listener listener : listeners) {
                listener.onEvent(eventFlag, event);
            }
        }
    }

    public final Looper applicationLooper;
    public final CopyOnWriteArrayList<Renderer> renderers = new CopyOnWriteArrayList<>();
    public final ListenerDispatcher analyticsCollector = new ListenerDispatcher();
    public final Listeners listeners = new Listeners();

    public PlayerCore(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    /** Throws when called off the player's application thread. */
    public void verifyThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Sends a message to every renderer of trackType (1 audio, 2 video). */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        for (Renderer renderer : renderers) {
            if (renderer.getTrackType() == trackType) {
                renderer.handleMessage(messageType, payload);
            }
        }
    }
}
