/*
 * Holds no state and declares only abstract callbacks, so a subclass must implement every one;
 * each takes the ad instance's JSON payload first, and the shown code sets no order of calls
 * between them.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Receives the ad events of a web-view ad (click, close, complete, error, impression, play,
 * reward, visibility ...), each with the ad instance's payload and its root web view.
 */
public abstract class WebViewAdEventListener {

    public abstract void onClick(JSONObject instanceId, WebView rootView, View coords);

    public abstract void onClose(JSONObject instanceId, WebView rootView, View complete);

    public abstract void onComplete(JSONObject instanceId, WebView rootView, View coords);

    public abstract void onError(JSONObject instanceId, WebView rootView, View errorMessage);

    /**
     * Third argument is a ServiceHandler and the last an untyped Object, unlike the three-argument
     * callbacks above.
     */
    public abstract void onHidden(JSONObject instanceId, WebView rootView, ServiceHandler timerService, Object complete);

    public abstract void onImpression(JSONObject instanceId, WebView rootView, View complete);

    public abstract void onPlay(JSONObject instanceId, WebView rootView, ServiceHandler timerService, View keyName);

    /**
     * The only callback whose root view is typed as a plain View rather than a WebView.
     */
    public abstract void onPrepare(JSONObject instanceId, View rootView, ServiceHandler complete, Object keyName);

    public abstract void onReward(JSONObject instanceId, WebView rootView, ServiceHandler errorMessage, View coords);

    /**
     * onStatusChange and onVisible take an ActivityHandle third, where onHidden, onPlay, onPrepare
     * and onReward take a ServiceHandler.
     */
    public abstract void onStatusChange(JSONObject instanceId, WebView rootView, ActivityHandle timerService, View keyName);

    public abstract void onVisible(JSONObject instanceId, WebView rootView, ActivityHandle complete, Object errorMessage);
}
