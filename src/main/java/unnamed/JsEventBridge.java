/*
 * Routes web bridge events from a WebView to a RequestContext2. Each callback decrypts its own
 * event name and passes it to dispatchEvent along with the JSON data, the view, an optional extra
 * argument and the activity. dispatchEvent builds a key and calls RequestContext2.dispatch with
 * the stored main-frame flag. Callbacks that receive an Object context or a plain View cast it to
 * Activity or WebView first.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class JsEventBridge extends BridgeHandler {

    public final RequestContext2 bridge;
    public final boolean mainFrame;

    /**
     * isMainFrame is fixed for the life of the bridge and sent with every dispatch.
     */
    public JsEventBridge(RequestContext2 bridge, boolean isMainFrame) {
        super(29);
        this.bridge = bridge;
        this.mainFrame = isMainFrame;
    }

    @Override
    public void onEventStart(JSONObject data, WebView view, Activity activity) {
        // Events without an extra argument pass null in that slot.
        dispatchEvent(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public void onEventEnd(JSONObject data, WebView view, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public void onEventTick(JSONObject data, WebView view, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public void onEventWithHandler(JSONObject data, WebView view, ActivityHandle handle, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, handle, activity);
    }

    @Override
    public void onEventClose(JSONObject data, WebView view, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, null, activity);
    }

    @Override
    public void onEventWithPayload(JSONObject data, WebView view, EventPayload payload, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, payload, activity);
    }

    @Override
    public void onEventWithPayloadAlt(JSONObject data, WebView view, EventPayload payload, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, payload, activity);
    }

    @Override
    public void onEventFinish(JSONObject data, WebView view, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), data, view, null, activity);
    }

    /**
     * Dispatches four arguments in a fixed order: data, view, param and activity.
     */
    public void dispatchEvent(String eventName, JSONObject data, WebView view, Object param, Activity activity) {
        String key = EventNameBuilder.joinNew("", "", eventName);
        // Arrays.asList gives a fixed-size list, so receivers cannot add or remove entries.
        List<Object> bridgeArgs = Arrays.asList(data, view, param, activity);
        // The false argument is the same for every event this bridge sends.
        RequestContext2.dispatch(bridge, key, mainFrame, false, bridgeArgs);
    }

    @Override
    public void onViewPayloadEvent(JSONObject data, View view, EventPayload payload, Object context) {
        // Throws ClassCastException if the view is not a WebView.
        WebView webView = (WebView) view;
        // Throws ClassCastException unless the context is an Activity; a null context passes
        // through as null.
        Activity activity = (Activity) context;
        dispatchEvent(StringFog.decrypt("", ""), data, webView, payload, activity);
    }

    @Override
    public void onObjectHandlerEvent(JSONObject data, WebView view, ActivityHandle handle, Object context) {
        // Same Activity cast rule as the other Object-context callbacks.
        Activity activity = (Activity) context;
        dispatchEvent(StringFog.decrypt("", ""), data, view, handle, activity);
    }

    @Override
    public void onObjectPayloadEvent(JSONObject data, WebView view, EventPayload payload, Object context) {
        // Same Activity cast rule as the other Object-context callbacks.
        Activity activity = (Activity) context;
        dispatchEvent(StringFog.decrypt("", ""), data, view, payload, activity);
    }
}
