package unnamed;

/**
 * Outcome of a download: the error it failed with, or null when it succeeded.
 */
public final class DownloadResult {
    public final Throwable error;

    public DownloadResult(Throwable error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
