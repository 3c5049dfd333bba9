package unnamed;

/** Told when a video download ends. */
public interface VideoLoadListener {
    void onVideoLoaded(DownloadTask task, android.net.Uri file);

    void onVideoError(DownloadTask task);
}
