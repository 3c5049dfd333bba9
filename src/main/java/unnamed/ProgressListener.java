package unnamed;

/** Told how far a video has played (case 19 of {@link DispatchRunnable2}). */
public interface ProgressListener {

    /** @param percent played share, 0 to 100; @param elapsedSeconds seconds played; @param totalSeconds length in seconds */
    void onProgress(float percent, int elapsedSeconds, int totalSeconds);
}
