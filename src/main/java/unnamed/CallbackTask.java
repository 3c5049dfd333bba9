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

    public CallbackTask(Set listeners, ISAdQualityInitError error, String message) {
        this.taskType = 17;
        this.payload2 = listeners;
        this.target = error;
        this.payload1 = message;
    }

    private final void prepareSettings() {
        Handlers.post(new SdkTask2(this, 15));
        SdkManager loader = (SdkManager) this.target;
        Context context = (Context) this.payload2;
        boolean isActive;
        synchronized (loader) {
            isActive = Config.getSettings().isEnabled();
        }
        if (!isActive) {
            ConfigFetchTask task = new ConfigFetchTask(loader, 0);
            SettingsHolder2 settingsHolder = Config.getSettings();
            JSONObject json;
            synchronized (settingsHolder) {
                json = (JSONObject) settingsHolder.json;
            }
            Handlers.postDelayed(task, json.optInt(settingsHolder.delayKey, settingsHolder.defaultDelay));
        }
        String key = ClassAvailability.key;
        ArrayList keys = new ArrayList(ClassAvailability.registry.keySet());
        LinkedHashMap available = new LinkedHashMap();

        ArrayList entries = keys;
        Iterator pairs = entries.iterator();
        while (true) {
            if (!pairs.hasNext()) {
                break;
            }
            String name = (String) pairs.next();
            List values = (List) ClassAvailability.registry.get(name);
            if (values == null) continue;
            List filtered = new ArrayList();
            Iterator iter = values.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    break;
                }
                CheckItem item = (CheckItem) iter.next();
                if (!ClassAvailability.isAvailable(item)) continue;
                filtered.add(item);
            }
            available.put(name, filtered);
        }
        Handlers.post(new CallbackTask(loader, context, available, 13));
    }

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0: {
                ReportTarget target = (ReportTarget) this.target;
                JSONObject reportData = new JSONObject();
                try {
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
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                ContentView contentView = (ContentView)this.payload2;
                ViewGroup viewGroup = (ViewGroup)this.payload1;
                viewGroup.addView(contentView, layoutParams);
                LayoutListener layoutListener = (LayoutListener)this.target;
                viewGroup.removeOnLayoutChangeListener(layoutListener);
                viewGroup.addOnLayoutChangeListener(layoutListener);
                break;
            }
            case 2: {
                LoadRequest request = (LoadRequest)this.target;
                MultiTypeWrapper mtw = request.wrapper;
                String suffix = StringFog.decrypt("", "");
                StringBuilder sb = new StringBuilder();
                String base = request.base;
                String dirPath = CornerUtils.appendPath(sb, base, suffix);
                ObjectGraphScanner graph = (ObjectGraphScanner)mtw.target;
                graph.getClass();
                int currentCount;
                try {
                    currentCount = ((AtomicStore)graph.cache).countOf(dirPath);
                }
                catch (Throwable e) {
                    currentCount = 0;
                }
                if (currentCount <= 10000) {
                    JsonEnvelope envelope = (JsonEnvelope)this.payload1;
                    String filename = CornerUtils.joinPath(base, envelope.id);
                    if (TextUtils.isEmpty(filename)) {
                        Logger3.alert(LoadRequest.tagOf(request), StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, null, true);
                        return;
                    }
                    String respBodyJS;
                    try {
                        JSONObject jsonObject = new JSONObject();
                        String payloadKey = StringFog.decrypt("", "");
                        String body = envelope.payload;
                        jsonObject.put(payloadKey, body);
                        jsonObject.put(StringFog.decrypt("", ""), envelope.id);
                        respBodyJS = jsonObject.toString();
                    }
                    catch (JSONException e) {
                        return;
                    }
                    Logger3.trace(LoadRequest.tagOf(request), StringFog.decrypt("", ""), StringFog.decrypt("", ""), respBodyJS, true);
                    mtw.writeEncryptedValue(filename, respBodyJS);
                }
                if (((SdkTask2)this.payload2) == null) break;
                Handlers.post((Runnable)((SdkTask2)this.payload2));
                break;
            }
            case 3: {
                ViewCollector collector = (ViewCollector)this.target;
                collector.results.clear();
                Class type = collector.targetClass;
                ScanConfig scanConfig = collector.config;
                boolean recursive = scanConfig.recursive;
                ArrayList collected = collector.results;
                ArrayList parentNodes = scanConfig.parentNodes;
                ArrayList childNodes = scanConfig.childNodes;
                View rootView  = (View)this.payload2;
                if (rootView != null) {
                    ViewFinder.collectFrom(rootView, type, null, false, recursive, parentNodes, childNodes, collected);
                } else {
                    ViewFinder.collectFromActivity((Activity)this.payload1, type, -1, null, false, recursive, parentNodes, childNodes, collected);
                }
                Class viewClass = collector.targetClass;
                ScanConfig config = collector.config;
                boolean matched = ViewFinder.matches((View)rootView, viewClass, null, config.parentNodes, config.childNodes);
                if (matched) {
                    collected.add((View)rootView);
                }
                ArrayList snapshot = new ArrayList(collected);
                if (collector.config.deliverOnUiThread) {
                    Handlers.postUi(new SwitchTask(7, (Object)this, snapshot));
                    break;
                }
                ViewCollector.deliver(collector, snapshot);
                break;
            }
            case 4: {
                Intent intent = (Intent)this.payload1;
                try {
                    if (intent.getAction().equals(StringFog.decrypt("", ""))) {
                        String tag = NetworkReceiver.TAG;
                        Logger3.info(tag, StringFog.decrypt("", ""));
                        if (intent.getBooleanExtra(StringFog.decrypt("", ""), false)) {
                            Logger3.info(tag, StringFog.decrypt("", ""));
                            Handlers.post(new ReceiverRunnable(this, 2));
                        } else if (NetworkReceiver.isOnline((NetworkReceiver)this.target, (Context)this.payload2)) {
                            Handlers.post(new ReceiverRunnable(this, 1));
                        } else {
                            Handlers.post(new ReceiverRunnable(this, 0));
                        }
                    }
                }
                catch (Exception e) {
                    MediaHelper.logThrowable(e, NetworkReceiver.TAG, false, StringFog.decrypt("", ""));
                }
                break;
            }
            case 5: {
                EventBroadcaster broadcaster = (EventBroadcaster) this.target;
                broadcaster.getClass();
                HashSet localCopy = new HashSet(broadcaster.listeners);
                Iterator iterator2 = localCopy.iterator();
                while (iterator2.hasNext()) {
                    EventListener listener = (EventListener) iterator2.next();
                    JSONObject result = listener.onEvent((String) this.payload1, (JSONObject) this.payload2);
                    if (result == null) continue;
                    JsonMerger.merge((JSONObject) this.payload2, result, false);
                }
                JSONObject eventJson = new JSONObject();
                try {
                    Object value = ((JSONObject) this.payload2).remove(JsonKeys.TYPE);
                    String key = JsonKeys.TYPE;
                    eventJson.put(key, value);
                    value = ((JSONObject) this.payload2).remove(JsonKeys.EXTRA);
                    key = JsonKeys.EXTRA;
                    eventJson.put(key, value);
                } catch (JSONException e) {
                }
                SwitchTask task = new SwitchTask(6, broadcaster, (String) this.payload1);
                broadcaster.dispatcher.dispatch((String) this.payload1, (JSONObject) this.payload2, eventJson, task);
                break;
            }
            case 6: {
                LoadCallback callback = (LoadCallback) this.payload1;
                AdLoaderDelegate delegate = (AdLoaderDelegate) this.payload2;
                NetworkReceiver networkReceiver = ((ReceiverHolder) this.target).receiver;
                boolean loaded;
                synchronized (networkReceiver) {
                    loaded = networkReceiver.loaded;
                }
                if (!loaded) {
                    NetworkReceiver pendingReceiver = ((ReceiverHolder) this.target).receiver;
                    PendingCallback pending = new PendingCallback(this, callback, delegate, 0);
                    synchronized (pendingReceiver) {
                        pendingReceiver.callbacks.add(pending);
                    }
                    return;
                }
                try {
                    JSONObject json = (JSONObject) delegate.json;
                    String placement = (String) delegate.placement;
                    Settings2 settings = (Settings2) delegate.settings;
                    Context ctx = (Context) delegate.context;
                    boolean mode = delegate.mode;
                    ResolveResult result = ConfigResolver.resolve(json, placement, settings, ctx, mode);
                    if (result != null) {
                        Logger3.debug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + (String) result.value);
                        Handlers.post(new ResolvedTask(result, callback, 1));
                    } else {
                        Handlers.post(new ResolvedTask(null, callback, 0));
                    }
                } catch (Exception e) {
                    callback.onFailure(null, StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                break;
            }
            case 7: {
                String result = ((MultiTypeWrapper) this.target).readDecryptedValue((String) this.payload1);
                Handlers.post(new SwitchTask(11, this, result));
                break;
            }
            case 8: {
                RequestContext2 context = ((RequestWrapper) this.target).context;
                StringBuilder pathBuilder = new StringBuilder();
                String basePath = StringUtils.buildString("", "", (String) this.payload1, pathBuilder);
                RequestContext2.dispatch(context, basePath, false, false, (List) this.payload2);
                break;
            }
            case 9: {
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    AdsManager manager = (AdsManager) this.payload2;
                    record.host = manager.configProvider.host;
                    record.path = manager.configProvider.path;
                    record.query = manager.storage.currentValue();
                    if (StringFog.decrypt("", "").equals(record.query) || StringFog.decrypt("", "").equals(record.query)) {
                        record.query = AdRecord.DEFAULT_QUERY;
                    }
                    record.header = manager.configProvider.header;
                    record.marker = manager.configProvider.marker;
                    record.flags = manager.getAdUnitId();
                    break;
                }
                break;
            }
            case 10: {
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    record.setStatus((LoadStatus) this.payload2);
                }
                break;
            }
            case 11: {
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    record.listener = (ResultListener) this.payload2;
                    record.setStatus(LoadStatus.PENDING);
                }
                break;
            }
            case 12: {
                synchronized (this.target) {
                    ItemStore store = (ItemStore) this.target;
                    String key = (String) this.payload1;
                    StoredItem item = (StoredItem) this.payload2;
                    store.items.put(key, item);
                }
                break;
            }
            case 13: {
                HashMap settings = Config.getSettings().getMap();
                SdkManager loader = (SdkManager) this.target;
                loader.settingsMap = settings;
                SdkTask2 callback = new SdkTask2(this, 11);
                LinkedHashMap params = (LinkedHashMap) this.payload2;
                Context ctx = (Context) this.payload1;
                loader.load(ctx, params, callback);

                SettingsHolder2 holder = Config.getSettings();
                RunnableTask4 task = new RunnableTask4(this, 0);
                Handler handler = holder.handler;
                if (handler != null) {
                    handler.post(new SwitchTask(10, holder, task));
                }
                break;
            }
            case 14: {
                prepareSettings();
                break;
            }
            case 15: {
                UrlBuilder builder = (UrlBuilder) this.payload1;
                MessageConsumer callback = (MessageConsumer) this.payload2;
                ((UrlRequester) this.target).send(builder, callback);
                break;
            }
            case 16: {
                RequestContext2 context = (RequestContext2) ((LifecycleDispatcher) this.target).owner;
                String path = (String) this.payload1;
                Activity activity = (Activity) this.payload2;
                List singleActivityList = Collections.singletonList(activity);
                RequestContext2.dispatch(context, path, false, false,
                        singleActivityList);
                break;
            }
            case 17: {
                Set listeners = (Set) this.payload2;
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
                ArrayList args = WebBridgeHandlers.concatArgs(handler.prefix, handler.receivers, new Object[]{handler, ctx, intent});
                dispatcher.getClass();
                dispatcher.dispatch(callback, callback.target, handler.extra, args);
                break;
            }
            case 20: {
                JSONObject data = (JSONObject) this.payload1;

                JsonKeyBuilder builder = (JsonKeyBuilder) this.target;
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
