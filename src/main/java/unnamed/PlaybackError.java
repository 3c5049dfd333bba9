package unnamed;

/** The error a {@link PlaybackListener} is told about: wraps the failure the player reported. */
public final class PlaybackError extends Exception {
    public final ErrorInfo info;

    public PlaybackError(ErrorInfo info) {
        super(String.valueOf(info));
        this.info = info;
    }
}
