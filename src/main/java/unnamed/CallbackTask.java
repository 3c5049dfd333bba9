/*
 * A single deferred task whose execute() switches on taskType to run one of many small actions.
 * Each instance stores a target and two payloads whose real types depend on the case, and execute
 * casts them back. The cases build and dispatch a JSON report to a web page, attach a full-size
 * content view with a layout listener, collect matching views, dispatch request paths, update ad
 * records, store items, and notify init-failure listeners. Others forward click, broadcast and
 * media-player callbacks to delegates. Every taskType without its own case, such as 2, 4 to 7, 9,
 * 13 to 15 or above 23, falls into the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackTask extends RunnableTask3 {
    /**
     * Selects the branch in execute; the target and payloads must have the types that branch casts
     * to, or a ClassCastException is thrown.
     */
    public final int taskType;
    public final Object payload1;
    public final Object payload2;
    public final Object target;

    public CallbackTask(Object target, Object payload1, Object payload2, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }

    public CallbackTask(ViewGroup viewGroup, ContentView contentView, LayoutListener layoutListener) {
        this.taskType = 1;
        this.payload1 = viewGroup;
        this.payload2 = contentView;
        this.target = layoutListener;
    }

    /**
     * Fixes taskType to 17: the listener set goes to payload2, the error to target and the message
     * to payload1, not in parameter order.
     */
    public CallbackTask(Set listeners, ISAdQualityInitError error, String message) {
        this.taskType = 17;
        this.payload2 = listeners;
        this.target = error;
        this.payload1 = message;
    }

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0: {
                ReportTarget target = (ReportTarget) this.target;
                JSONObject reportData = new JSONObject();
                try {
                    // If any put throws JSONException, only a warning is logged, and the partly
                    // filled object is still dispatched below.
                    reportData.put(JsonKeys.EVENT_ID, (String) target.eventId);
                    reportData.put(JsonKeys.SESSION, StringFog.decrypt("", ""));
                    reportData.put(JsonKeys.VALUE, (String) this.payload1);
                    if (target.flagged) {
                        reportData.put(JsonKeys.FLAG, true);
                    }
                }
                catch (JSONException e) {
                    Logger3.warn(StringFog.decrypt("", ""), StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                // The exposed handler comes from a Reference that may have been cleared. It is
                // null when there is no record, no reference, or an empty one.
                PageState page = ((ActivityHandle) target.handle).page;
                ServiceHandler exposedObj;
                ViewRecord record = page.record;
                Reference ref;
                if (record != null && (ref = record.holder.ref) != null) {
                    exposedObj = (ServiceHandler) ref.get();
                } else {
                    exposedObj = null;
                }
                page.dispatch(reportData, (WebView) target.webView, exposedObj, this.payload2);
                break;
            }
            case 1: {
                // -1 is MATCH_PARENT, so the content view fills the view group in both directions.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                ContentView contentView = (ContentView)this.payload2;
                ViewGroup viewGroup = (ViewGroup)this.payload1;
                viewGroup.addView(contentView, layoutParams);
                LayoutListener layoutListener = (LayoutListener)this.target;
                // Removing before adding keeps the listener registered only once, even if this
                // task runs more than once.
                viewGroup.removeOnLayoutChangeListener(layoutListener);
                viewGroup.addOnLayoutChangeListener(layoutListener);
                break;
            }
            case 3: {
                ViewCollector collector = (ViewCollector)this.target;
                // Results are cleared first, so they reflect only this scan.
                collector.results.clear();
                Class type = collector.targetClass;
                ScanConfig scanConfig = collector.config;
                boolean recursive = scanConfig.recursive;
                ArrayList collected = collector.results;
                ArrayList parentNodes = scanConfig.parentNodes;
                ArrayList childNodes = scanConfig.childNodes;
                View rootView  = (View)this.payload2;
                // Scans from the given root view, or from the activity in payload1 when there is
                // none.
                if (rootView != null) {
                    ViewFinder.collectFrom(rootView, type, null, false, recursive, parentNodes, childNodes, collected);
                } else {
                    ViewFinder.collectFromActivity((Activity)this.payload1, type, -1, null, false, recursive, parentNodes, childNodes, collected);
                }
                Class viewClass = collector.targetClass;
                ScanConfig config = collector.config;
                // The root view itself is also tested and added when it matches.
                boolean matched = ViewFinder.matches((View)rootView, viewClass, null, config.parentNodes, config.childNodes);
                if (matched) {
                    collected.add((View)rootView);
                }
                // The copy is what gets delivered, so a later clear of results cannot change it.
                ArrayList snapshot = new ArrayList(collected);
                // With deliverOnUiThread set, delivery is posted as a SwitchTask of kind 7;
                // otherwise it happens on the current thread.
                if (collector.config.deliverOnUiThread) {
                    Handlers.postUi(new SwitchTask(7, (Object)this, snapshot));
                    break;
                }
                ViewCollector.deliver(collector, snapshot);
                break;
            }
            case 8: {
                RequestContext2 context = ((RequestWrapper) this.target).context;
                StringBuilder pathBuilder = new StringBuilder();
                // The path built from payload1 is dispatched with the list in payload2.
                String basePath = StringUtils.buildString("", "", (String) this.payload1, pathBuilder);
                RequestContext2.dispatch(context, basePath, false, false, (List) this.payload2);
                break;
            }
            case 10: {
                // An unknown key is ignored, and no status is set.
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    record.setStatus((LoadStatus) this.payload2);
                }
                break;
            }
            case 11: {
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    // The listener is attached before the status moves to PENDING.
                    record.listener = (ResultListener) this.payload2;
                    record.setStatus(LoadStatus.PENDING);
                }
                break;
            }
            case 12: {
                // Locking the store serializes puts with other code that synchronizes on the same
                // store; a repeated key replaces the earlier item.
                synchronized (this.target) {
                    ItemStore store = (ItemStore) this.target;
                    String key = (String) this.payload1;
                    StoredItem item = (StoredItem) this.payload2;
                    store.items.put(key, item);
                }
                break;
            }
            case 16: {
                RequestContext2 context = (RequestContext2) ((LifecycleDispatcher) this.target).owner;
                String path = (String) this.payload1;
                Activity activity = (Activity) this.payload2;
                // Wraps the single activity in a one-element list for the same dispatch used by
                // case 8.
                List singleActivityList = Collections.singletonList(activity);
                RequestContext2.dispatch(context, path, false, false,
                        singleActivityList);
                break;
            }
            case 17: {
                Set listeners = (Set) this.payload2;
                // Every non-null listener is told about the failure once, then the set is cleared
                // so those listeners are not notified again.
                Iterator iterator = listeners.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        listeners.clear();
                        break;
                    }
                    ISAdQualityInitListener listener = (ISAdQualityInitListener) iterator.next();
                    if (listener != null) {
                        listener.adQualitySdkInitFailed((ISAdQualityInitError) this.target, (String) this.payload1);
                    }
                }
                break;
            }
            case 18: {
                ClickCallbackAdapter adapter = (ClickCallbackAdapter) this.target;
                ClickListenerWrapper wrapper = (ClickListenerWrapper) this.payload1;
                View view = (View) this.payload2;
                adapter.delegate.dispatchClick(wrapper, view);
                break;
            }
            case 19: {
                ReceiverEventHandler handler = (ReceiverEventHandler) this.target;
                Context ctx = (Context) this.payload1;
                Intent intent = (Intent) this.payload2;
                EventDispatcher dispatcher = handler.dispatcher;
                Callback4 callback = handler.callback;
                // Arguments are the handler's prefix and receivers followed by the handler,
                // context and intent.
                ArrayList args = WebBridgeHandlers.concatArgs(handler.prefix, handler.receivers, new Object[]{handler, ctx, intent});
                // getClass() throws NullPointerException if the dispatcher is null, before
                // dispatch is called.
                dispatcher.getClass();
                dispatcher.dispatch(callback, callback.target, handler.extra, args);
                break;
            }
            case 20: {
                JSONObject data = (JSONObject) this.payload1;

                JsonKeyBuilder builder = (JsonKeyBuilder) this.target;
                // An existing entry for the derived key is updated with the new JSON, or a new one
                // is stored. Either way its value is then replaced by payload2.
                String key = JsonKeyBuilder.buildKeyFromJson(builder, data);
                HashMap map = builder.firstFieldMap;
                EntryHolder holder = (EntryHolder) map.get(key);
                if (holder == null) {
                    EntryHolder newEntry = new EntryHolder(data);
                    map.put(key, newEntry);
                    holder = newEntry;
                } else {
                    holder.update(data);
                }
                holder.value = (EntryValue) this.payload2;
                break;
            }
            case 21: {
                // Cases 21 to 23 forward a media-player event and player to the adapter's delegate
                // on whatever thread runs this task.
                PlayerPreparedAdapter adapter = (PlayerPreparedAdapter) this.target;
                PlayerEvent event = (PlayerEvent) this.payload1;
                MediaPlayer player = (MediaPlayer) this.payload2;
                adapter.delegate.onPrepared(event, player);
                break;
            }
            case 22: {
                PlayerErrorAdapter adapter = (PlayerErrorAdapter) this.target;
                PlayerErrorEvent event = (PlayerErrorEvent) this.payload1;
                MediaPlayer player = (MediaPlayer) this.payload2;
                adapter.delegate.onError(event, player);
                break;
            }
            case 23: {
                PlayerCallbackAdapter adapter = (PlayerCallbackAdapter) this.target;
                PlayerCallbackEvent event = (PlayerCallbackEvent) this.payload1;
                MediaPlayer player = (MediaPlayer) this.payload2;
                adapter.delegate.onCallback(event, player);
                break;
            }
            default: {
                // The fallback for every unlisted taskType: payload1 must be an EventDispatcher
                // and payload2 the argument list.
                PairDelegateHandler handler = (PairDelegateHandler) this.target;
                Callback4 callback = handler.callback;
                EventDispatcher dispatcher = (EventDispatcher) this.payload1;
                Callback4 target = callback.target;
                ArrayList args = (ArrayList) this.payload2;
                dispatcher.getClass();
                dispatcher.dispatch(callback, target, handler.extra, args);
            }
        }
    }
}
