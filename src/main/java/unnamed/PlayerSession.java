package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One playback of a player: its state flags and saved positions, and the playback operations a
 * concrete player carries out.
 */
public abstract class PlayerSession {
    /** Set once playback has been started. */
    public boolean started;
    /** Whether savedPosition holds a position to resume from. */
    public final AtomicBoolean positionSaved = new AtomicBoolean();
    public long savedPosition;
    public final AtomicBoolean playing = new AtomicBoolean();
    /** The position playback had when it was last stopped. */
    public long lastPosition;

    public abstract void play();

    public abstract void pause();

    /** Starts playback, from {@code position} when it is not null. */
    public abstract void start(boolean restart, Long position);

    public abstract void stop();

    public abstract void release();

    public abstract long currentPosition();

    public abstract void onError(PlayerError error);
}
