/*
 * Tracks an ad display per key. trackDisplay finds or creates the PageState for the key and
 * detaches the web views and observers bound last time. It then copies the current TrackingConfig
 * into the state and gathers candidate WebViews from collectViews and, when dataSource is set,
 * from a dispatched callback. The merged views are bound into the state and the first one is
 * handed to the base class trackView, either at once or through a task posted to the shared
 * handler. States live in statesByKey when perKeyState is on and in fallbackState otherwise, and
 * getState reads from the same place. Subclasses supply the state, session, anchor view and view
 * list.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class AbstractAdTracker extends BaseTracker {
    public CallParams dataSource;
    /**
     * Weak keys let a state drop out once its key object is no longer referenced elsewhere; this
     * map is used only when config.perKeyState is set.
     */
    public final WeakHashMap statesByKey = new WeakHashMap();
    public TrackingConfig config = new TrackingConfig();
    /**
     * Single shared state used when perKeyState is off; each new state created in that mode
     * replaces it.
     */
    public PageState fallbackState;

    static {
        StringFog.decrypt("", "");
    }

    public AbstractAdTracker(CallParams dataSource) {
        this.dataSource = dataSource;
    }

    // runs the base class trackView for callers outside this class
    public static void callSuperTrackView(AbstractAdTracker tracker, JSONObject jSONObject, WebView view, Object key) {
        // Goes through the private helper because a super call cannot be made on another instance.
        tracker.superTrackView(jSONObject, view, key);
    }

    public final void trackDisplay(String id, JSONObject jSONObject, Object key) {
        TrackingConfig currentConfig = this.config;
        // An empty or null key turns keyActive off even when keyEnabled is true; it is read from
        // the config before any state work.
        boolean keyActive = currentConfig.keyEnabled && !TextUtils.isEmpty(currentConfig.key);

        PageState state = this.getState(key);
        // A state and its session are created only on the first display for this key, or on the
        // first display at all when states are shared; later calls reuse both.
        if (state == null) {
            state = this.createState();
            if (this.config.perKeyState) {
                statesByKey.put(key, state);
            } else {
                this.fallbackState = state;
            }

            state.session = this.createSession();
        }

        // detach everything bound in the previous run
        WeakHashMap viewRecords = state.viewRecords;
        Iterator iter = viewRecords.keySet().iterator();
        ArrayList observers = state.observers;
        while (iter.hasNext()) {
            View view = (WebView) iter.next();
            view.removeOnLayoutChangeListener(state);
            ViewRecord record = (ViewRecord) viewRecords.get(view);
            // Only the observers this state registered are taken off each record, so other
            // observers on the same view stay attached.
            for (Object observer : (ArrayList<Object>) observers) {
                record.observers.remove(observer);
            }
        }
        // Cleared only after the loop, because the loop needs the full list for every view.
        observers.clear();

        state.currentRecord = null;
        viewRecords.clear();
        currentConfig = this.config;
        String configKey = currentConfig.key;
        List values = currentConfig.values;
        boolean strict = currentConfig.strict;
        boolean keyFlag = currentConfig.keyFlag;
        state.keyActive = keyActive;
        state.viewabilityConfig = new ViewabilityConfig(configKey, keyFlag);
        state.strict = strict;
        state.values = values;
        state.id = id;
        // With view tracking off, the config is still applied to the state, but the base tracker
        // gets a null view.
        if (!this.config.viewTrackingEnabled) {
            super.trackView(jSONObject, (View) null, key);
            return;
        }

        ArrayList viewList = new ArrayList();
        this.collectViews(key, viewList);
        List extraViews = new ArrayList();
        CallParams params = this.dataSource;
        if (params != null) {
            try {
                EventDispatcher dispatcher = (EventDispatcher) params.dispatcher;
                RequestContext2 context = (RequestContext2) params.requestContext;
                Callback4 callback = context.callback;
                List arguments = Collections.singletonList(key);
                // The callback gets the key as its only argument, and its result value is taken as
                // a list of extra views; any failure, including a result of the wrong type, is
                // logged with the source name and the extra views are dropped.
                extraViews = (List) dispatcher.call(callback, callback.execContext, context, arguments).value;
            } catch (Exception e) {
                Logger3.log(StringFog.decrypt("", ""), StringFog.decrypt("", "") + (String) params.name);
                extraViews = null;
            }
        }

        String tag = TrackerConstants.tag;
        // The HashSet removes views returned by both sources, so the order of allViews is not
        // defined and the view passed on as first is whichever one the set yields first.
        Set set = new HashSet(viewList);
        if (extraViews != null) {
            set.addAll(extraViews);
        }

        ArrayList allViews = new ArrayList(set);
        // The anchor view from findView gets a layout listener either when no candidate view was
        // found or whenever watchLayout is set; with no candidates, the base tracker then runs
        // with a null view.
        if (allViews.isEmpty() || this.config.watchLayout) {
            View view = findView(key);
            if (view != null) {
                LayoutListener listener = new LayoutListener(4, this, key);
                view.addOnLayoutChangeListener(listener);
            }

            if (allViews.isEmpty()) {
                super.trackView(jSONObject, (View) null, key);
                return;
            }
        }

        if (!this.config.postToHandler) {
            // Views are bound before the base tracker sees the first one; allViews is non-empty
            // here, so get(0) cannot fail.
            this.bindViews(key, allViews);
            super.trackView(jSONObject, (WebView) allViews.get(0), key);
        } else {
            Handlers.handler.post(new DisplayTask(this, key, allViews, jSONObject, 13));
        }
    }

    /**
     * Returns null when no state exists yet for the key, or when no shared state exists in
     * fallback mode; getTrackingId, bindViews and reportImpression dereference the result, so
     * trackDisplay must run first.
     */
    public final PageState getState(Object key) {
        PageState state;
        if (this.config.perKeyState) {
            state = (PageState) statesByKey.get(key);
        } else {
            state = this.fallbackState;
        }

        return state;
    }

    public final void bindViews(Object key, ArrayList views) {
        PageState pS = this.getState(key);
        pS.getClass();
        for (WebView view : (ArrayList<WebView>) views) {
            pS.addWebView(view);
        }
        // The id then becomes the hex hash of the first view and replaces the id set by
        // trackDisplay; for example, a hash of 255 gives "ff".
        if (this.config.useViewHashAsId) {
            pS = this.getState(key);
            String hash = Integer.toHexString(((WebView) views.get(0)).hashCode());
            pS.id = hash;
        }
    }

    public final void reportImpression(Object key) {
        JSONObject object = new JSONObject();
        // currentRecord is reset to null at the start of every trackDisplay, so until a record is
        // set the impression is reported with a null view.
        ViewRecord record = this.getState(key).currentRecord;
        WebView view;
        if (record != null) {
            view = (WebView) record.viewHolder.reference.get();
        } else {
            view = null;
        }

        this.handleWebView(object, view, key);
    }

    @Override
    public final String getTrackingId(Object key) {
        return this.getState(key).id;
    }

    @Override
    public final void trackView(JSONObject jSONObject, View view, Object key) {
        // Callers must pass a WebView or null, because the cast fails for any other view type.
        this.trackWebView(jSONObject, (WebView) view, key);
    }

    public abstract PageState createState();

    public abstract View findView(Object key);

    public abstract void collectViews(Object key, ArrayList dst);

    public abstract TrackerSession createSession();

    private void superTrackView(JSONObject jSONObject, View view, Object key) {
        super.trackView(jSONObject, view, key);
    }
}
