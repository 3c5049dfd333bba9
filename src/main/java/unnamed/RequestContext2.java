package unnamed;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The running script context of one ad unit of the ad-quality engine: the unit's scope chain, the
 * manager and bridge it belongs to, and the listeners the unit has set up. Script events are
 * delivered to the unit's functions through {@link #dispatch}.
 */
public final class RequestContext2 {
    /** Entry kinds of a unit's variables (see the loader in SdkTask2). */
    public static final String TYPE_LOAD = StringFog.decrypt("", "");
    public static final String TYPE_SHOW = StringFog.decrypt("", "");
    public static final String TYPE_STATUS = StringFog.decrypt("", "");
    public static final String TYPE_TRACK = StringFog.decrypt("", "");
    public static final String TYPE_PROXY = StringFog.decrypt("", "");

    public final AdsManager manager;
    public final EventSink eventSink;
    /** The bridge that answers calls no script function handles. */
    public final AbstractBridgeMethod invoker;
    public final ScopeChain scope;
    public final Callback4 callback;
    /** Builds the keys of the JSON payloads handed to this unit's tasks. */
    public final JsonKeyBuilder keyBuilder = new JsonKeyBuilder();
    /** This context wrapped for bridge calls; its target is this context. */
    public final WrappedAdapter adapter;
    /** Entry kinds already set up for this unit. */
    public final ArrayList doneKinds = new ArrayList();
    public TrackingListener trackingListener;
    public ProxyConfig proxy;
    public Object target;

    public RequestContext2(AdsManager manager, EventSink eventSink, AbstractBridgeMethod invoker, ScopeChain scope, Callback4 callback) {
        this.manager = manager;
        this.eventSink = eventSink;
        this.invoker = invoker;
        this.scope = scope;
        this.callback = callback;
        this.adapter = new WrappedAdapter(this);
    }

    /** The unit's name, used as the tag of its error reports. */
    public String getName() {
        Object frame = this.scope.frame;
        return frame instanceof UnitConfig ? ((UnitConfig) frame).name : String.valueOf(frame);
    }

    /** The JSON object the manager's configuration holds under key, or null. */
    public JSONObject parseObject(String key) {
        if (key == null) {
            return null;
        }
        JSONObject json = this.manager.configProvider.json;
        return json != null ? json.optJSONObject(key) : null;
    }

    /** The strings of the configuration array under key; empty when there is none. */
    public ArrayList collectList(String key) {
        ArrayList list = new ArrayList();
        JSONObject json = this.manager.configProvider.json;
        JSONArray array = key != null && json != null ? json.optJSONArray(key) : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i, null);
                if (value != null) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    /** Records that the entry kind has been set up for this unit. */
    public synchronized void markDone(String kind, AdEntry entry) {
        if (!this.doneKinds.contains(kind)) {
            this.doneKinds.add(kind);
        }
    }

    /**
     * Whether activity is one the unit watches: its class name, or a package prefix of it, is in
     * classNames. An empty list watches every activity.
     */
    public static boolean shouldDispatch(RequestContext2 context, Activity activity, ArrayList classNames) {
        return activity != null && (classNames == null || classNames.isEmpty() || matches(activity, classNames));
    }

    private static boolean matches(Activity activity, ArrayList classNames) {
        String name = activity.getClass().getName();
        for (Object item : classNames) {
            String watched = String.valueOf(item);
            if (name.equals(watched) || name.startsWith(watched + ".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls the unit's script function named name with args. When sync is true it runs on the
     * calling thread, otherwise it is posted to the SDK thread. A missing function is reported
     * only when reportMissing is true.
     */
    public static void dispatch(RequestContext2 context, String name, boolean sync, boolean reportMissing, List args) {
        EventDispatcher function = context.scope.findFunction(name);
        if (function == null) {
            if (reportMissing) {
                ErrorReporter.report(context.getName(), StringFog.decrypt("", "") + name, null, null);
            }
            return;
        }
        ArrayList arguments = args != null ? new ArrayList(args) : new ArrayList();
        Runnable call = () -> {
            try {
                Callback4 callback = context.callback;
                function.dispatch(callback, callback.context, context, arguments);
            } catch (Exception e) {
                ErrorReporter.report(context.getName(), StringFog.decrypt("", "") + name, e, null);
            }
        };
        if (sync) {
            call.run();
        } else {
            Handlers.post(call);
        }
    }
}
