package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Receives the lifecycle events of the web views and views an ad shows (started, finished,
 * errors, progress, actions), each with its event payload and the activity it runs in.
 */
public abstract class WebViewLifecycleListener {

    public abstract void onWebViewStarted(JSONObject payload, WebView webView, Activity activity);

    public abstract void onWebViewFinished(JSONObject payload, WebView webView, Activity activity);

    public abstract void onViewStarted(JSONObject payload, View view, Activity activity);

    public abstract void onViewFinished(JSONObject payload, View view, Activity activity);

    public abstract void onWebViewEvent(JSONObject payload, WebView webView, ServiceHandler handle, Activity activity);

    public abstract void onViewEvent(JSONObject payload, View view, ServiceHandler handle, Activity activity);

    public abstract void onWebViewError(JSONObject payload, WebView webView, Activity activity);

    public abstract void onWebViewProgress(JSONObject payload, WebView webView, ActivityHandle handle, Activity activity);

    public abstract void onViewAction(JSONObject payload, View view, ServiceHandler handle, Object activity);

    public abstract void onWebViewAction(JSONObject payload, WebView webView, ActivityHandle handle, Object activity);

    public abstract void onWebViewDetail(JSONObject payload, WebView webView, ServiceHandler handle, Object activity);
}
