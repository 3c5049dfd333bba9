/*
 * Forwards web view and view lifecycle callbacks to RequestContext2.dispatch as named events. Each
 * override passes a fixed event name from StringFog.decrypt, along with its own arguments, to
 * sendEvent. sendEvent builds the full name with EventNameBuilder.joinNew and dispatches payload,
 * view, handle and activity as one list.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class WebEventBridge  extends WebViewLifecycleListener {
    public final RequestContext2 bridge;
    /**
     * Passed unchanged to every dispatch, next to a fourth dispatch argument that is always false.
     */
    public final boolean blocking;

    public WebEventBridge(RequestContext2 unityBridge, boolean blocking) {
        this.bridge = unityBridge;
        this.blocking = blocking;
    }

    @Override
    public final void onWebViewStarted(JSONObject payload, WebView webView, Activity activity) {
        // Start, finish and error callbacks have no handle, so null fills that slot.
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, null, activity);
    }

    @Override
    public final void onWebViewFinished(JSONObject payload, WebView webView, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, null, activity);
    }

    @Override
    public final void onViewStarted(JSONObject payload, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onViewFinished(JSONObject payload, View view, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, view, null, activity);
    }

    @Override
    public final void onWebViewEvent(JSONObject payload, WebView webView, ServiceHandler handle, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, handle, activity);
    }

    @Override
    public final void onViewEvent(JSONObject payload, View view, ServiceHandler handle, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, view, handle, activity);
    }

    @Override
    public final void onWebViewError(JSONObject payload, WebView webView, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, null, activity);
    }

    @Override
    public final void onWebViewProgress(JSONObject payload, WebView webView, ActivityHandle handle, Activity activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, handle, activity);
    }

    /**
     * The untyped activity is cast to Activity, so any other non-null type throws
     * ClassCastException here.
     */
    @Override
    public final void onViewAction(JSONObject payload, View view, ServiceHandler handle, Object activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, view, handle, (Activity) activity);
    }

    @Override
    public final void onWebViewAction(JSONObject payload, WebView webView, ActivityHandle handle, Object activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, handle, (Activity) activity);
    }

    @Override
    public final void onWebViewDetail(JSONObject payload, WebView webView, ServiceHandler handle, Object activity) {
        this.sendEvent(StringFog.decrypt("", ""), payload, webView, handle, (Activity) activity);
    }

    /**
     * handle is typed Object, so callbacks with a ServiceHandler and callbacks with an
     * ActivityHandle share this method.
     */
    public final void sendEvent(String service, JSONObject payload, View webView, Object handle, Activity activity) {
        String string = EventNameBuilder.joinNew("", "", service);
        // The order payload, view, handle, activity is fixed; entries may be null, since
        // Arrays.asList accepts null elements.
        List arguments = Arrays.asList(payload, webView, handle, activity);
        RequestContext2.dispatch(this.bridge, string, this.blocking, false, arguments);
    }
}
