/*
 * Runs one of several jobs chosen by taskType, casting target and the two payload slots to
 * whatever that job needs, so the creator must fill them to match the kind. Kind 14 prepares
 * settings and ends by posting a CallbackTask of kind 13, which stores the settings map on the
 * loader, starts the load and queues a follow-up on the settings handler. The other kinds write an
 * encrypted record, route a connectivity intent, broadcast an event, resolve a config, read a
 * decrypted value, fill an ad record or send a URL request. Most results travel on through
 * Handlers.post, not by return value.
 */
package unnamed;

// Moved out of CallbackTask (not in the build): kinds of the copy of the ironSource AdQuality SDK's
// internal engine (SdkManager start-up, encrypted storage, connectivity receiver, remote config
// resolution, URL requests). The SDK is an unserved stand-in and nothing in the project starts its
// engine: these kinds have no creator, or only creators moved to SdkTask2AdQualityInternals
// (7, 13, 14) or never constructed (NetworkReceiver, kind 4).
final class CallbackTaskAdQualityInternals extends RunnableTask3 {
    public int taskType;
    public Object payload1;
    public Object payload2;
    public Object target;
    /**
     * Posts SdkTask2 kind 15 first, then reads the enabled flag while holding the loader's lock.
     * Only when settings are disabled does it schedule a ConfigFetchTask, with its delay read from
     * the settings JSON.
     */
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
            // optInt falls back to defaultDelay when the key is missing or not a number; with no
            // key and a defaultDelay of 3000, the fetch runs 3000 ms later.
            Handlers.postDelayed(task, json.optInt(settingsHolder.delayKey, settingsHolder.defaultDelay));
        }
        String key = ClassAvailability.key;
        // Iterates a copy of the registry's names, and each name's list is looked up again; a null
        // list skips that name.
        ArrayList keys = new ArrayList(ClassAvailability.registry.keySet());
        // Keeps the copied names in order. A name whose items are all unavailable still maps to an
        // empty list.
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
        // Hands the filtered map and the context to a CallbackTask of kind 13 on the posting
        // thread.
        Handlers.post(new CallbackTask(loader, context, available, 13));
    }

    public final void execute() {
        switch (this.taskType) {
            // Counts the entries already stored under the directory, and any failure there counts
            // as zero. The record is written only up to the limit: a count of 10000 still writes,
            // 10001 skips the write.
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
                    // An empty file name is logged and ends the job, so the follow-up in payload2
                    // is not posted.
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
                // Reached whether or not the limit skipped the write, so the follow-up runs in
                // both cases when it is present.
                if (((SdkTask2)this.payload2) == null) break;
                Handlers.post((Runnable)((SdkTask2)this.payload2));
                break;
            }
            // Acts only on a matching intent action. A true boolean extra posts ReceiverRunnable
            // kind 2; otherwise kind 1 when online and kind 0 when not. Any exception, including a
            // null action, is logged and not rethrown.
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
                // Copies the listeners so the set can change while they are called. Each non-null
                // reply is merged into payload2.
                HashSet localCopy = new HashSet(broadcaster.listeners);
                Iterator iterator2 = localCopy.iterator();
                while (iterator2.hasNext()) {
                    EventListener listener = (EventListener) iterator2.next();
                    JSONObject result = listener.onEvent((String) this.payload1, (JSONObject) this.payload2);
                    if (result == null) continue;
                    JsonMerger.merge((JSONObject) this.payload2, result, false);
                }
                // Type and extra are moved out of payload2 only after the merge, so listener
                // replies can set them. A missing key yields null, and putting null leaves it out
                // of eventJson.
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
                // Dispatches the event name, the remaining payload2, the moved fields and a
                // SwitchTask kind 6.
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
                // Until the receiver is loaded, the callback and delegate are queued on it under
                // its lock and nothing is resolved now.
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
                    // A resolved result posts ResolvedTask kind 1; no result posts kind 0 with
                    // null.
                    if (result != null) {
                        Logger3.debug(StringFog.decrypt("", ""), StringFog.decrypt("", "") + (String) result.value);
                        Handlers.post(new ResolvedTask(result, callback, 1));
                    } else {
                        Handlers.post(new ResolvedTask(null, callback, 0));
                    }
                } catch (Exception e) {
                    // Unlike the posted outcomes, a failure calls onFailure directly on the
                    // current thread.
                    callback.onFailure(null, StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                break;
            }
            case 7: {
                // Posts the decrypted value, which may be null, inside a SwitchTask kind 11.
                String result = ((MultiTypeWrapper) this.target).readDecryptedValue((String) this.payload1);
                Handlers.post(new SwitchTask(11, this, result));
                break;
            }
            case 9: {
                // An unknown key leaves nothing changed. Otherwise the record takes host, path,
                // header, marker and ad unit id from the manager.
                AdRecord record = ((RecordStore) this.target).get((String) this.payload1);
                if (record != null) {
                    AdsManager manager = (AdsManager) this.payload2;
                    record.host = manager.configProvider.host;
                    record.path = manager.configProvider.path;
                    record.query = manager.storage.currentValue();
                    // When the stored query equals either of two fixed strings, the default query
                    // is used instead.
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
            case 13: {
                HashMap settings = Config.getSettings().getMap();
                SdkManager loader = (SdkManager) this.target;
                // The settings map is stored on the loader before load is called.
                loader.settingsMap = settings;
                SdkTask2 callback = new SdkTask2(this, 11);
                LinkedHashMap params = (LinkedHashMap) this.payload2;
                Context ctx = (Context) this.payload1;
                loader.load(ctx, params, callback);

                SettingsHolder2 holder = Config.getSettings();
                RunnableTask4 task = new RunnableTask4(this, 0);
                Handler handler = holder.handler;
                // With no handler on the settings holder, the RunnableTask4 follow-up is never
                // run.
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
        }
    }
}
