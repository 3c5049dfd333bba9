package unnamed;

import android.webkit.WebView;

/** Where a page report goes: the event it belongs to, whether it is flagged, the page handle and its web view. */
public final class ReportTarget {
    public final Object eventId;
    public final boolean flagged;
    public final Object handle;
    public final WebView webView;

    public ReportTarget(String eventId, boolean flagged, ActivityHandle handle, WebView webView) {
        this.eventId = eventId;
        this.flagged = flagged;
        this.handle = handle;
        this.webView = webView;
    }
}
