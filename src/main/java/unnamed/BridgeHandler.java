/*
 * Every event method hands its arguments to one private forward step, which builds an argument
 * list and passes it to the dispatcher along with the callback, the callback's target and the
 * request context. The event methods differ only in the extra slot. It is null for start, end,
 * tick, close and finish, and holds an ActivityHandle or an EventPayload for the others. A handler
 * built with only a kind has no dispatcher, so its events are dropped unless a subclass overrides
 * the methods.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives the web-view events of an ad page. Made by {@link WebBridgeHandlers#createBridgeHandler},
 * it passes each event to a script function as [handler, data, view, extra, activity, extra
 * arguments...]; subclasses such as {@link JsEventBridge} route the events themselves.
 */
public class BridgeHandler {
    /**
     * Set only by the one-argument constructor; the dispatching constructor always stores 0.
     */
    public final int kind;
    /**
     * Appended after the five fixed slots on every dispatch; the kind-only constructor starts it
     * empty, so nothing is appended.
     */
    public final List args;
    public final EventDispatcher dispatcher;
    public final Callback4 callback;
    public final RequestContext2 context;

    /** For subclasses that handle the events themselves. */
    public BridgeHandler(int kind) {
        this.kind = kind;
        this.args = new ArrayList();
        this.dispatcher = null;
        this.callback = null;
        this.context = null;
    }

    public BridgeHandler(List args, EventDispatcher dispatcher, Callback4 callback, RequestContext2 context) {
        this.kind = 0;
        this.args = args;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.context = context;
    }

    public void onEventStart(JSONObject data, WebView view, Activity activity) {
        forward(data, view, null, activity);
    }

    public void onEventEnd(JSONObject data, WebView view, Activity activity) {
        forward(data, view, null, activity);
    }

    public void onEventTick(JSONObject data, WebView view, Activity activity) {
        forward(data, view, null, activity);
    }

    public void onEventWithHandler(JSONObject data, WebView view, ActivityHandle handle, Activity activity) {
        forward(data, view, handle, activity);
    }

    public void onEventClose(JSONObject data, WebView view, Activity activity) {
        forward(data, view, null, activity);
    }

    public void onEventWithPayload(JSONObject data, WebView view, EventPayload payload, Activity activity) {
        forward(data, view, payload, activity);
    }

    public void onEventWithPayloadAlt(JSONObject data, WebView view, EventPayload payload, Activity activity) {
        forward(data, view, payload, activity);
    }

    public void onEventFinish(JSONObject data, WebView view, Activity activity) {
        forward(data, view, null, activity);
    }

    public void onViewPayloadEvent(JSONObject data, View view, EventPayload payload, Object context) {
        forward(data, view, payload, context);
    }

    public void onObjectHandlerEvent(JSONObject data, WebView view, ActivityHandle handle, Object context) {
        forward(data, view, handle, context);
    }

    public void onObjectPayloadEvent(JSONObject data, WebView view, EventPayload payload, Object context) {
        forward(data, view, payload, context);
    }

    private void forward(JSONObject data, View view, Object extra, Object activity) {
        // Handlers from the kind-only constructor have a null dispatcher, so their events stop
        // here and nothing is called.
        if (dispatcher == null) {
            return;
        }
        // The fixed order [this, data, view, extra, activity] comes first, so the script finds
        // each slot by position. For example, with two stored args the list has seven entries, and
        // the stored args sit at indexes 5 and 6.
        ArrayList<Object> all = new ArrayList<>(Arrays.asList(this, data, view, extra, activity));
        all.addAll(args);
        dispatcher.dispatch(callback, callback.target, context, all);
    }
}
