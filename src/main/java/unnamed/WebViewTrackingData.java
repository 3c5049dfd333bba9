/*
 * Adds one mutable long, loadStartTime, to WebViewEventBase, starting at 0.
 */
package unnamed;

public final class WebViewTrackingData extends WebViewEventBase {
    public long loadStartTime;
}
