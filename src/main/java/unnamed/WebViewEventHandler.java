/*
 * Turns WebView ad callbacks into named bridge events. Every override takes an event name from
 * StringFog.decrypt and hands its arguments to sendEvent. sendEvent packs them into a four-element
 * list and dispatches it through RequestContext2. The logEnabled flag given at construction is
 * forwarded with every dispatch.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class WebViewEventHandler extends WebViewAdEventListener {
    public final RequestContext2 bridge;
    public final boolean logEnabled;

    public WebViewEventHandler(RequestContext2 bridge, boolean logEnabled) {
        this.bridge = bridge;
        this.logEnabled = logEnabled;
    }

    public final void sendEvent(String eventName, JSONObject instanceId, WebView rootView, Object complete, View attributionHint) {
        // The raw event name goes through EventNameBuilder.joinNew before dispatch.
        String name = EventNameBuilder.joinNew("", "", eventName);
        // The order is fixed as instance id, root view, optional service or handle, then view;
        // Arrays.asList gives a fixed-size list that accepts null entries.
        List args = Arrays.asList(instanceId, rootView, complete, attributionHint);
        // The fourth dispatch argument is always false.
        RequestContext2.dispatch(bridge, name, logEnabled, false, args);
    }

    @Override
    public final void onClick(JSONObject instanceId, WebView rootView, View coords) {
        // Click, close, complete, error and impression events carry no service object, so the
        // third list slot is null.
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, null, coords);
    }

    @Override
    public final void onClose(JSONObject instanceId, WebView rootView, View complete) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, null, complete);
    }

    @Override
    public final void onComplete(JSONObject instanceId, WebView rootView, View coords) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, null, coords);
    }

    @Override
    public final void onError(JSONObject instanceId, WebView rootView, View errorMessage) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, null, errorMessage);
    }

    @Override
    public final void onHidden(JSONObject instanceId, WebView rootView, ServiceHandler timerService, Object complete) {
        // complete is cast to View, so a non-null value of any other type throws
        // ClassCastException.
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, timerService, (View) complete);
    }

    @Override
    public final void onImpression(JSONObject instanceId, WebView rootView, View complete) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, null, complete);
    }

    @Override
    public final void onPlay(JSONObject instanceId, WebView rootView, ServiceHandler timerService, View keyName) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, timerService, keyName);
    }

    @Override
    public final void onPrepare(JSONObject instanceId, View rootView, ServiceHandler complete, Object keyName) {
        // Both rootView and keyName are cast, so values of other types throw ClassCastException
        // here as well.
        sendEvent(StringFog.decrypt("", ""), instanceId, (WebView) rootView, complete, (View) keyName);
    }

    @Override
    public final void onReward(JSONObject instanceId, WebView rootView, ServiceHandler errorMessage, View coords) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, errorMessage, coords);
    }

    @Override
    public final void onStatusChange(JSONObject instanceId, WebView rootView, ActivityHandle timerService, View keyName) {
        // Status-change and visibility events put an ActivityHandle in the third slot instead of a
        // ServiceHandler.
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, timerService, keyName);
    }

    @Override
    public final void onVisible(JSONObject instanceId, WebView rootView, ActivityHandle complete, Object errorMessage) {
        sendEvent(StringFog.decrypt("", ""), instanceId, rootView, complete, (View) errorMessage);
    }
}
