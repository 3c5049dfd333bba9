/*
 * Runs one step of the ad-quality engine per task, picked by the kind number, with target cast to
 * a different holder for each kind. Start-up goes through kind 20, which chains class checks one
 * ChainedTask at a time and ends in a kind-14 CallbackTask. Kind 17 loads a network's ad units and
 * wires each unit's entries by kind, and kind 16 records and reports a network whose config key is
 * not yet known. Kinds share the SdkManager's stateMap and keyMap, whose references are read under
 * the manager's lock, and the AdsManager's pending request contexts.
 */
package unnamed;

// Moved out of SdkTask2 (not in the build): kinds and methods of a copy of the ironSource
// AdQuality SDK's internal engine (SdkManager, AdsManager, ConfigProvider, ...). The SDK is not
// served (com.ironsource.adqualitysdk is a stand-in) and nothing in the project creates its engine
// (no SdkManager is ever constructed); none of these kinds has a creator outside this dead engine.
final class SdkTask2AdQualityInternals extends RunnableTask3 {
    /**
     * Picks the branch of execute and onError and fixes the runtime type target is cast to.
     */
    public int type;
    public Object target;

    public void onError(Throwable throwable) {
        switch (type) {
            // Only kind 17 reacts to an error here; a throwable from any other kind passes through
            // this method with no effect.
            case 17:
                try {
                    SdkManager manager = (SdkManager) ((AdTask) this.target).manager;
                    String tag = SdkManager.TAG;
                    HashMap stateMap;
                    // Only the read of stateMap is done under the manager's lock; the state object
                    // stored for this network's config key then gets its flag set to false.
                    synchronized (manager) {
                        stateMap = manager.stateMap;
                    }
                    ((JSONObject) stateMap.get(((AdsManager) ((AdTask) this.target).ads).configProvider.key))
                            .put(StringFog.decrypt("", ""), false);
                } catch (JSONException e) {
                    // A JSON failure is logged with its exception and does not stop the reporting
                    // below.
                    String tag = StringFog.decrypt("", "");
                    Logger3.logWithThrowable(tag, tag, StringFog.decrypt("", ""), e, null, false);
                }

                AdHandler adHandler = ((SdkManager) ((AdTask) this.target).manager).adHandler;
                // The ad handler is optional; when present it gets a FAILED flag for this task's
                // key through a kind-11 CallbackTask posted to Handlers.
                if (adHandler != null) {
                    String key = (String) ((AdTask) this.target).key;
                    ActionFlag flag = ActionFlag.FAILED;
                    Handlers.post(new CallbackTask(adHandler, key, flag, 11));
                }

                // Logs the throwable with the network's config name added to the message, then
                // logs a warning naming the same network.
                MediaHelper.logMessage(StringFog.decrypt("", ""),
                        AnalyticsLogger.formatMessage(new StringBuilder()
                                .append(StringFog.decrypt("", ""))
                                .append(((AdsManager) ((AdTask) this.target).ads).configProvider.name), "", ""),
                        throwable, true, true, true);
                Logger3.warning(StringFog.decrypt("", ""),
                        StringFog.decrypt("", "") + ((AdsManager) ((AdTask) this.target).ads).configProvider.name
                                + StringFog.decrypt("", ""));
                break;
        }
    }

    public final void execute() {
        switch (this.type) {
            case 0:
                ((CachedEntryLoader) this.target).callback.deliver(new ArrayList<>());
                break;
            case 1: {
                PollingLoader loader = ((LoaderHolder) ((ActionHolder) this.target).holder).loader;
                // Under the loader's lock, everything queued on its handler is removed before it
                // is marked paused; kind 23 clears the pause again.
                synchronized (loader) {
                    Handler handler = loader.handler;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    loader.setPaused(true);
                }
                break;
            }
            case 2: {
                StartHolder holder = (StartHolder) this.target;
                ((SettingsHolder2) holder.settings).start((Context) holder.context, (StartParams) holder.params, false);
                break;
            }
            case 4: {
                ActionWrapper wrapper = (ActionWrapper) this.target;
                ClickReporter reporter = (ClickReporter) wrapper.reporter;
                // The click event goes to the manager at most once per reporter, because enabled
                // is cleared right after the update.
                if (reporter.enabled) {
                    String event = StringFog.decrypt("", "");
                    SdkManager manager = reporter.manager;
                    manager.update(event, new ArrayList<>());
                    ((ClickReporter) wrapper.reporter).enabled = false;
                }
                break;
            }
            case 5: {
                HashMap entries = ((AdHandler) this.target).entries;
                // The entry map may be null, in which case there is nothing to clear.
                if (entries != null) {
                    entries.clear();
                }
                break;
            }
            case 6:
                ((TaskRunnable) this.target).task.run();
                break;
            case 10: {
                // Hands the sync state's key, map and follow-up task to the manager's sync.
                SyncState state = ((SyncHolder) this.target).state;
                SdkManager manager = state.manager;
                String tag = SdkManager.TAG;
                LinkedHashMap map = state.map;
                SdkTask2 task = state.task;
                manager.sync(state.key, map, task);
                break;
            }
            case 11:
                refreshConfig();
                break;
            case 12:
                SdkManager.persist(((PersistHolder) this.target).manager);
                break;
            case 13: {
                // One step of the class-check chain: takes the first check and its name off two
                // parallel lists and posts a kind-2 ChainedTask for it. Its follow-up is a kind-3
                // ChainedTask over the shortened lists, or next once the lists are empty. Example:
                // checks [a, b] and names [x, y] post a step for a/x whose follow-up chains [b]
                // and [y]; that step posts b/y with next as follow-up. names must hold at least as
                // many entries as checks, or remove(0) throws.
                ChainedTask chain = (ChainedTask) this.target;
                SdkManager manager = (SdkManager) chain.manager;
                String tag = SdkManager.TAG;
                ArrayList checks = (ArrayList) chain.checks;
                if (!checks.isEmpty()) {
                    CheckItem check = (CheckItem) checks.remove(0);
                    ArrayList names = (ArrayList) chain.names;
                    String name = (String) names.remove(0);
                    boolean empty = checks.isEmpty();
                    RunnableTask3 next = (CallbackTask) chain.next;
                    Context context = (Context) chain.context;
                    RunnableTask3 step = !empty ? new ChainedTask(manager, context, checks, names, next, 3) : next;
                    Handlers.post(new ChainedTask(manager, name, context, check, step, 2));
                }
                break;
            }
            case 16:
                reportInitFailure();
                break;
            case 17:
                loadAdUnits();
                break;
            case 19: {
                InitNotifier notifier = (InitNotifier) this.target;

                // Tells each non-null listener that init succeeded and then empties the set; the
                // copy-on-write set lets the loop iterate a snapshot while listeners change.
                for (ISAdQualityInitListener listener : (CopyOnWriteArraySet<ISAdQualityInitListener>) notifier.listeners) {
                    if (listener != null) {
                        listener.adQualitySdkInitSuccess();
                    }
                }

                notifier.listeners.clear();
                break;
            }
            case 20:
                startInit();
                break;
            case 21: {
                // Posts to the main handler a kind-7 CallbackTask with the setup's handler, an
                // event name and a MultiDelegate wrapping this task.
                MultiTypeWrapper handler = ((SetupContext) ((SdkTask2) this.target).target).holder.handler;
                String event = StringFog.decrypt("", "");
                MultiDelegate delegate = new MultiDelegate(this);
                MultiTypeWrapper.mainHandler().post(new CallbackTask(handler, event, delegate, 7));
                break;
            }
            case 23: {
                ScopeChain chain = (ScopeChain) this.target;
                String tag = PollingLoader.TAG;
                ((PollingLoader) chain.parent).setPaused(false);
                ActionHolder frame = (ActionHolder) chain.frame;
                if (frame != null) {
                    try {
                        frame.execute();
                    } catch (Exception e) {
                        MediaHelper.logMessage(StringFog.decrypt("", ""),
                                StringFog.decrypt("", ""), e, false, false, true);
                    }
                }
                break;
            }
            case 24:
                ((ResumeHolder) this.target).host.callbacks.onActivityPaused(((ResumeHolder) this.target).activity);
                break;
            case 25:
                ((ResumeHolder) this.target).host.callbacks.onActivityResumed(((ResumeHolder) this.target).activity);
                break;
            case 26: {
                InitNotifier notifier = (InitNotifier) ((NotifierHolder) this.target).host.notifier;
                String tag = InitNotifier.TAG;
                // Marks the notifier of the holder's host as ready.
                notifier.setReady(true);
                break;
            }
            case 27: {
                ClassLoadTask task = (ClassLoadTask) this.target;

                try {
                    // The resolved class is stored on the task, and only then is an SdkTask2 of
                    // kind 29 wrapping this task posted; when the class cannot be found, the name
                    // and the exception message are logged and nothing is posted.
                    task.loaded = Class.forName(task.config.className);
                    Handlers.post(new SdkTask2(this, 29));
                } catch (ClassNotFoundException e) {
                    Logger3.error(StringFog.decrypt("", ""),
                            StringFog.decrypt("", "") + task.config.className
                                    + StringFog.decrypt("", "") + e.getLocalizedMessage());
                }
                break;
            }
            case 28:
                ((ResumeHolder) this.target).host.callbacks.onActivityStopped(((ResumeHolder) this.target).activity);
                break;
            default: {
                // Every kind not listed expects target to be an SdkTask2 wrapping a ClassLoadTask,
                // which is added to the activity tracker's listeners under the tracker's lock.
                ClassLoadTask loadTask = (ClassLoadTask) ((SdkTask2) this.target).target;
                ActivityTracker3 tracker = ActivityTracker3.getInstance();
                synchronized (tracker) {
                    tracker.listeners.add(loadTask);
                }
            }
        }
    }

    /**
     * Kind 20: a disabled setup returns at once. Under the manager's lock nothing happens once
     * started is set; while a start is already running, only the follow-up is posted, wrapped in a
     * kind-14 SdkTask2 that runs it; otherwise the class checks are chained and running is set.
     */
    private void startInit() {
        SetupContext ctx = (SetupContext) this.target;
        if (!ctx.enabled) {
            return;
        }

        SdkManager manager = ctx.holder.manager;
        Context context = ctx.context;
        SdkTask2 then = new SdkTask2(this, 21);

        synchronized (manager) {
            if (!manager.started.get()) {
                if (!manager.running) {
                    String tag = StringFog.decrypt("", "");
                    Logger3.debug(tag, tag,
                            StringFog.decrypt("", "") + IronSourceAdQuality.getSDKVersion()
                                    + StringFog.decrypt("", ""), true);
                    // Every check chain ends in this kind-14 CallbackTask holding the manager, the
                    // kind-21 follow-up and the context.
                    RunnableTask3 chain = new CallbackTask(manager, then, context, 14);
                    // With plugins, checks 1, 3 and 4 are paired in order with
                    // ClassAvailability.names and chained as in kind 13: the first is posted now
                    // and the rest go through a kind-3 ChainedTask. Without plugins, the single
                    // check 2 under ClassAvailability.key leads straight to the chain's end.
                    if (manager.hasPlugins()) {
                        String key = ClassAvailability.key;
                        ArrayList checks = new ArrayList((List) Arrays.asList(new CheckItem[]{
                                new ClassCheck(1),
                                new ClassCheck(3),
                                new ClassCheck(4)
                        }));
                        ArrayList names = new ArrayList((List) ClassAvailability.names);
                        if (!checks.isEmpty()) {
                            CheckItem check = (CheckItem) checks.remove(0);
                            String name = (String) names.remove(0);
                            RunnableTask3 next;
                            if (!checks.isEmpty()) {
                                next = new ChainedTask(manager, context, checks, names, chain, 3);
                            } else {
                                next = chain;
                            }

                            Handlers.post(new ChainedTask(manager, name, context, check, next, 2));
                        }
                    } else {
                        ClassCheck classCheck = new ClassCheck(2);
                        String key = ClassAvailability.key;
                        Handlers.post(new ChainedTask(manager, key, context, classCheck, chain, 2));
                    }

                    // Set inside the lock after the checks are posted, so a second call during the
                    // checks only posts the follow-up.
                    manager.running = true;
                } else {
                    Handlers.post(new SdkTask2(then, 14));
                }
            }
        }

    }

    /**
     * Kind 11: reads under the manager's lock whether the settings are enabled and persists the
     * manager only when they are, while kind 12 persists unconditionally.
     */
    private void refreshConfig() {
        SdkManager manager = (SdkManager) ((CallbackTask) this.target).target;
        String tag = SdkManager.TAG;
        boolean isLogcat;

        synchronized (manager) {
            isLogcat = Config.settings().isEnabled();
        }

        if (isLogcat) {
            SdkManager.persist((SdkManager) ((CallbackTask) this.target).target);
        }

    }

    private void reportInitFailure() {
        SdkManager manager = ((PendingInit) this.target).manager;
        String tag = SdkManager.TAG;
        HashMap varargs;
        synchronized (manager) {
            varargs = manager.keyMap;
        }

        // Acts only for a config key not yet in the manager's keyMap; the key is added further
        // down, so a later run for the same key does nothing.
        if (!varargs.containsKey(((PendingInit) this.target).ads.configProvider.key)) {
            AdHandler adHandler = ((PendingInit) this.target).manager.adHandler;
            // Without an ad handler nothing is recorded, so a later run for the same key tries
            // again.
            if (adHandler == null) {
                return;
            }

            String key = ((PendingInit) this.target).ads.configProvider.key;
            ActionFlag flag = ActionFlag.CREATE;
            // The handler gets a CREATE flag for the key, then a freshly built state object with
            // its flag set to false replaces the network's entry in stateMap.
            Handlers.post(new CallbackTask(adHandler, key, flag, 11));
            PendingInit pending = (PendingInit) this.target;
            JSONObject reject = SdkManager.buildState(pending.manager, pending.ads);

            // A JSON failure while setting the flag is ignored, and the state object is stored
            // anyway.
            try {
                reject.put(StringFog.decrypt("", ""), false);
            } catch (JSONException ignored) {
            }

            SdkManager stateOwner = ((PendingInit) this.target).manager;
            HashMap stateMap;
            synchronized (stateOwner) {
                stateMap = stateOwner.stateMap;
            }
            stateMap.put(((PendingInit) this.target).ads.configProvider.key, reject);
            // The stored value is the handler's formatted version info for this key, or null when
            // it has none; containsKey above still counts a key stored with null.
            VersionInfo info = adHandler.find(((PendingInit) this.target).ads.configProvider.key);
            String keyNow = info != null ? info.format(info.key) : null;
            SdkManager keyOwner = ((PendingInit) this.target).manager;
            HashMap keyMap;
            synchronized (keyOwner) {
                keyMap = keyOwner.keyMap;
            }
            keyMap.put(((PendingInit) this.target).ads.configProvider.key, keyNow);
            AdsManager ads = ((PendingInit) this.target).ads;
            boolean isMultiThread;
            synchronized (ads) {
                isMultiThread = ads.storage.isAsync();
            }

            // Only when storage reports async does the SDK listener get the
            // AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK failure, with a message built from the
            // network name prefix, the storage's resolved name and the ad unit id.
            if (isMultiThread) {
                SdkManager sdkManager = ((PendingInit) this.target).manager;
                InitListener listener;
                synchronized (sdkManager) {
                    listener = sdkManager.sdkListener;
                }

                ISAdQualityInitError error = ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK;

                StringBuilder builder = new StringBuilder();
                MessageBuilder.appendPrefix(((PendingInit) this.target).ads.configProvider.name, "", "", builder);

                String message = AnalyticsLogger.formatMessage(builder.append(((PendingInit) this.target).ads.storage.resolveName())
                        .append(StringFog.decrypt("", ""))
                        .append(((PendingInit) this.target).ads.getAdUnitId()), "", "");

                listener.adQualitySdkInitFailed(error, message);
            }

            // Logs the value just recorded for the key, which may be null.
            MediaHelper.logMessage(StringFog.decrypt("", ""), keyNow, null, true, true, false);
        }
    }

    /**
     * Kind 17: publishes the network's config and then sets up its ad units in two passes, first
     * one request context per enabled unit, then the wiring of each context's entries by kind,
     * ending with an UPDATE to the ad handler.
     */
    private void loadAdUnits() {
        AdsManager ads = (AdsManager) ((AdTask) this.target).ads;
        ConfigProvider provider = ads.configProvider;
        // The parsed config object is cached on the provider, so later loads reuse it instead of
        // parsing the JSON again.
        if (provider.config == null) {
            JSONObject json = provider.json.optJSONObject(ConfigProvider.configKey);
            provider.config = new ConfigObject(json);
        }
        ConfigObject config = provider.config;
        if (config != null) {
            synchronized (ads) {
                ads.sessionConfig = config;
            }

            // Only stateful storage also shares the config as the viewability config used by every
            // unit.
            if (ads.storage.isStateful()) {
                ViewabilityConfig.sharedConfig = config;
            }
        }

        Callback4 callback4 = ads.configProvider.callback();
        String tag = StringFog.decrypt("", "");
        callback4.register(ads.storage, tag);

        // First loop - creates RequestContext2s
        for (String key : (Set<String>) ads.configProvider.units().keySet()) {
            UnitConfig unit = (UnitConfig) ads.configProvider.units().get(key);

            if (!unit.disabled) {
                ScopeChain scope = ads.buildChain(unit);
                EventSink sink = ads.eventSink;
                AbstractBridgeMethod mw = ads.storage;
                Callback4 cb = ads.configProvider.callback();
                RequestContext2 context = new RequestContext2(ads, sink, mw, scope, cb);
                ads.pendingLoads.add(context);
            }
        }

        synchronized (ads) {
            // With async storage, each pending context is registered with the callback's
            // dispatcher under its unit name while the ads lock is held.
            if (ads.storage.isAsync()) {
                for (RequestContext2 context : (ArrayList<RequestContext2>) ads.snapshotPending()) {
                    ads.configProvider.callback().dispatcher.register(context, ((UnitConfig) context.scope.frame).name);
                }
            }
        }

        // Second loop - consumes snapshot
        for (RequestContext2 context1 : (ArrayList<RequestContext2>) ads.snapshotPending()) {
            for (AdEntry entry : (ArrayList<AdEntry>) context1.scope.getVariables()) {
                SettingsHolder2 settings = Config.settings();
                ArrayList cached = settings.allowedTypes;
                CallParams adFormat = null;
                // The allowed ad types are parsed from the settings JSON on first need and cached,
                // and codes that fromInt cannot map are dropped. When the array is missing, null
                // is kept, so parsing is tried again for the next entry and no type filter
                // applies.
                if (cached == null) {
                    JSONObject json;
                    synchronized (settings) {
                        json = (JSONObject) settings.json;
                    }
                    JSONArray array = json.optJSONArray(settings.typesKey);
                    ArrayList parsed;
                    if (array != null) {
                        parsed = new ArrayList<>();

                        for (int i = 0; i < array.length(); i++) {
                            ISAdQualityAdType type = ISAdQualityAdType.fromInt(array.optInt(i));
                            if (type != null) {
                                parsed.add(type);
                            }
                        }
                    } else {
                        parsed = null;
                    }

                    settings.allowedTypes = parsed;
                }

                List types = settings.allowedTypes;
                ISAdQualityAdType adType = entry.adType;
                // An entry is skipped only when a type list exists, the entry's type is not
                // UNKNOWN and the list contains it. Example: with list [A], an entry of type A is
                // skipped, while an entry of type B or UNKNOWN is handled, and with no list every
                // entry is handled.
                if (!(types != null && adType != ISAdQualityAdType.UNKNOWN ? !types.contains(adType) : true)) {
                    continue;
                }

                String kind = entry.kind;
                int branch;
                // The kind's hashCode narrows the choice and equals confirms the exact constant,
                // mapping the five entry kinds to branches 0 to 4; any other kind gets -1 and is
                // ignored.
                switch (kind.hashCode()) {
                    case -1825565413:
                        branch = kind.equals(RequestContext2.TYPE_TRACK) ? 3 : -1;
                        break;
                    case -1655966961:
                        branch = kind.equals(RequestContext2.TYPE_LOAD) ? 0 : -1;
                        break;
                    case -787751952:
                        branch = kind.equals(RequestContext2.TYPE_STATUS) ? 2 : -1;
                        break;
                    case 3619493:
                        branch = kind.equals(RequestContext2.TYPE_SHOW) ? 1 : -1;
                        break;
                    case 1144592183:
                        branch = kind.equals(RequestContext2.TYPE_PROXY) ? 4 : -1;
                        break;
                    default:
                        branch = -1;
                        break;
                }

                switch (branch) {
                    case 0: {
                        // Load: needs the entry's JSON object. An optional handler name is looked
                        // up in the scope chain; a name that does not resolve is reported, and the
                        // load still runs with adFormat null.
                        JSONObject jsonA = context1.parseObject(entry.jsonKey);
                        if (jsonA != null) {
                            String handlerKey = entry.handlerKey;
                            if (!TextUtils.isEmpty(handlerKey)) {
                                EventDispatcher firHandler;
                                if (handlerKey != null) {
                                    firHandler = context1.scope.findFunction(handlerKey);
                                } else {
                                    firHandler = null;
                                }

                                if (firHandler != null) {
                                    adFormat = new CallParams(context1, firHandler, handlerKey);
                                } else {
                                    String description = context1.getName();
                                    StringBuilder builder = new StringBuilder();
                                    Closeables.appendInfo("", "", handlerKey, builder);
                                    ErrorReporter.report(description, AnalyticsLogger.formatMessage(builder, "", ""), null, null);
                                }
                            }

                            // The posted ChainedTask gets the key builder, the JSON, the optional
                            // call params, a pair of JsEventBridge callbacks (the true one first)
                            // and a kind-3 ActionWrapper.
                            JsEventBridge promise = new JsEventBridge(context1, false);
                            JsEventBridge webCallback = new JsEventBridge(context1, true);
                            JsonKeyBuilder keyBuilder = context1.keyBuilder;
                            CallbackPair2 pair = new CallbackPair2(webCallback, promise);
                            ActionWrapper wrapper = new ActionWrapper(context1, 3);
                            Handlers.post(new ChainedTask(keyBuilder, jsonA, adFormat, pair, wrapper));
                        }

                        // The entry is marked done as a load even when its JSON object is missing.
                        context1.markDone(RequestContext2.TYPE_LOAD, entry);
                        break;
                    }
                    case 1: {
                        // Show: posts a kind-4 AdTask with a ScopeChain for the event function
                        // when the name resolves, or with null when no name is given; a name that
                        // does not resolve is only reported, and nothing is posted.
                        JSONObject jsonS = context1.parseObject(entry.jsonKey);
                        if (jsonS != null) {
                            String eventKey = entry.webKey;
                            WebEventBridge promise = new WebEventBridge(context1, true);
                            WebEventBridge webCallback = new WebEventBridge(context1, false);
                            if (!TextUtils.isEmpty(eventKey)) {
                                EventDispatcher resolvedEvent;
                                if (eventKey != null) {
                                    resolvedEvent = context1.scope.findFunction(eventKey);
                                } else {
                                    resolvedEvent = null;
                                }

                                if (resolvedEvent != null) {
                                    ScopeChain chain = new ScopeChain(context1, resolvedEvent);
                                    JsonKeyBuilder keyBuilder = context1.keyBuilder;
                                    ResultCallbacks callbacks = new ResultCallbacks(promise, webCallback);
                                    Handlers.post(new AdTask(keyBuilder, jsonS, chain, callbacks, 4));
                                } else {
                                    String description = context1.getName();
                                    StringBuilder builder = new StringBuilder();
                                    Closeables.appendInfo("", "", eventKey, builder);
                                    ErrorReporter.report(description, AnalyticsLogger.formatMessage(builder, "", ""), null, null);
                                }
                            } else {
                                JsonKeyBuilder keyBuilder = context1.keyBuilder;
                                ResultCallbacks callbacks = new ResultCallbacks(promise, webCallback);
                                Handlers.post(new AdTask(keyBuilder, jsonS, null, callbacks, 4));
                            }
                        }

                        // Marked done as a show whether or not a task was posted.
                        context1.markDone(RequestContext2.TYPE_SHOW, entry);
                        break;
                    }
                    case 2: {
                        JSONObject jsonH = context1.parseObject(entry.jsonKey);
                        if (jsonH != null) {
                            // Status: posts a kind-20 CallbackTask with two WebViewEventHandlers,
                            // the true one first in the pair.
                            WebViewEventHandler cb1 = new WebViewEventHandler(context1, false);
                            WebViewEventHandler cb2 = new WebViewEventHandler(context1, true);
                            JsonKeyBuilder keyBuilder = context1.keyBuilder;
                            CallbackPair pair = new CallbackPair(cb2, cb1);
                            Handlers.post(new CallbackTask(keyBuilder, jsonH, pair, 20));
                        }

                        context1.markDone(RequestContext2.TYPE_STATUS, entry);
                        break;
                    }
                    case 3:
                        // Track: only the first track entry of a context creates its
                        // TrackingListener and adds it to the activity tracker; later ones change
                        // nothing, and track entries are not marked done.
                        if (context1.trackingListener == null) {
                            ArrayList adapterList = context1.collectList(entry.listKey);
                            context1.trackingListener = new TrackingListener(context1, adapterList);
                            ActivityTracker3 tracker = ActivityTracker3.getInstance();
                            TrackingListener trackingListener = context1.trackingListener;
                            synchronized (tracker) {
                                tracker.listeners.add(trackingListener);
                            }
                        }
                        break;
                    case 4: {
                        // Proxy: each proxy entry replaces the context's proxy with a new
                        // LifecycleDispatcher over the listed adapters, so the last one wins.
                        ArrayList adapterList = context1.collectList(entry.listKey);
                        LifecycleDispatcher lifecycle = new LifecycleDispatcher(context1, adapterList);
                        context1.proxy = new ProxyConfig(lifecycle);
                        break;
                    }
                    default:
                        break;
                }
            }

            // Three DeferredTasks per context share one results list: kind 2 is posted at the
            // front of the queue and kind 1 in normal order, while kind 0 is handed to a kind-8
            // SdkTask2 posted last, which passes it to Handlers.cancel; a throwable from that post
            // is ignored.
            String name = StringFog.decrypt("", "");
            ArrayList results = new ArrayList<>();
            Handlers.postFirst(new DeferredTask(context1, name, results, 2));
            Handlers.post(new DeferredTask(context1, name, results, 1));
            DeferredTask deferred = new DeferredTask(context1, name, results, 0);
            try {
                Handlers.postLast(new SdkTask2(deferred, 8));
            } catch (Throwable ignored) {
            }
        }

        // The optional ad handler then gets an UPDATE for this task's key through a kind-10
        // CallbackTask, and the network's name is logged.
        AdHandler adHandler = ((SdkManager) ((AdTask) this.target).manager).adHandler;
        if (adHandler != null) {
            String key = (String) ((AdTask) this.target).key;
            StatusFlag flag = StatusFlag.UPDATE;
            Handlers.post(new CallbackTask(adHandler, key, flag, 10));
        }

        Logger3.info(StringFog.decrypt("", ""),
                ((AdsManager) ((AdTask) this.target).ads).configProvider.name
                        + StringFog.decrypt("", ""));
    }
}
