package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Base of the ad trackers: a display of the ad identified by a key is reported with its event
 * and the web view it shows in (null when no view is known); subclasses report it and handle
 * the web view's events.
 */
public abstract class BaseTracker {

    /** The tracking id of the ad identified by key. */
    public abstract String getTrackingId(Object key);

    /** Reports a display of the ad identified by key, shown in view. */
    public void trackView(JSONObject event, View view, Object key) {
        trackWebView(event, view instanceof WebView ? (WebView) view : null, key);
    }

    /** Reports a display of the ad identified by key, shown in webView. */
    public abstract void trackWebView(JSONObject event, WebView webView, Object key);

    /** Handles an event of the web view showing the ad identified by key. */
    public abstract void handleWebView(JSONObject event, WebView webView, Object key);
}
