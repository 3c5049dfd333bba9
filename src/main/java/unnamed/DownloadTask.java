/*
 * Immutable value that pairs a url with a Job2, and compares and hashes by both fields.
 */
package unnamed;

public final class DownloadTask {
    public final String url;
    public final Job2 deferred;

    public DownloadTask(String url, Job2 deferred) {
        // Only url is checked for null, and deferred is stored as given; equals, hashCode and
        // toString all read it.
        Checks.checkNotNull(url, "url");
        this.url = url;
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadTask)) {
            return false;
        }
        DownloadTask downloadTask = (DownloadTask) obj;
        String otherUrl = downloadTask.url;
        if (!Checks.areEqual(this.url, otherUrl)) {
            return false;
        }
        return this.deferred.equals(downloadTask.deferred);
    }

    @Override
    public final int hashCode() {
        // For example, a url hash of 2 and a deferred hash of 5 give 5 + 2 * 31 = 67.
        return this.deferred.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadTask(url=" + this.url + ", deferred=" + this.deferred + ")";
    }
}
