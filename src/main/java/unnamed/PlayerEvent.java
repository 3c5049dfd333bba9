package unnamed;

/** Events of an ad's media player that are passed on to listeners. */
public enum PlayerEvent {
    /** Playback reached the end. */
    OnComplete
}
