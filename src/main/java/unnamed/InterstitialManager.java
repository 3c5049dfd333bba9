/*
 * Drives one interstitial ad request at a time for a subclass that does the actual showing.
 * startLoad records the request and runs an ordered chain of checks: remote config, foreground,
 * loaded state, consent and others. It then either runs the load block or sets a blocked state.
 * The ad's outcome lands in onLoaded, onLoadFailed or onDismiss, which log analytics, set the
 * state and cancel timeoutTask. Every state change goes through setState into the property
 * delegate that getState reads. activity must be assigned first, since getActivity throws while it
 * is null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.github.lanvotor.adsV2.inters.HelpersKt;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class InterstitialManager implements AdLoader {
    /**
     * Holds the reflective handle of the intersState property, which the state delegate is given
     * on every read and write.
     */
    public static final KProperty[] propertyDelegates;
    public boolean lifecycleRegistered;
    public Activity activity;
    /**
     * The request being handled now. startLoad replaces it and onDismiss inspects it.
     */
    public Coroutines currentAd;
    /**
     * Set back to null when a load fails and when the ad is dismissed.
     */
    public Object pendingResult;
    public WebViewHolder adHost;
    public AdConfig adConfig;
    /** Click debounce and frequency settings of a menu interstitial; null: every click may show. */
    public IntersConfig adCallbacks;
    /** Told every state change of the current request. */
    public Function1<? super IntersState, Unit> requestCallback;
    /** Told, once, whether a wrapped request ended with a loaded ad. */
    public Function1<? super Boolean, Unit> parentRequestCallback;
    public TimeoutTask timeoutTask;
    /**
     * The last request that was not a WrappedAd, so dismissing a retryable wrapped ad can reload
     * it.
     */
    public Coroutines rootAd;
    public boolean loadRequested;
    public boolean showing;
    public boolean clicked;
    public boolean destroyed;
    /**
     * Each lazy is built on first access by ManagerLazyInit with its own index from 0 to 3. Where
     * used, they are cast to InterstitialLifecycleCallbacks, AnalyticsTracker and
     * TrackerPreferences.
     */
    public final Lazy stateDelegateLazy = AdsCore.lazy(new ManagerLazyInit(this, 0));
    public final Lazy lifecycleCallbacksLazy = AdsCore.lazy(new ManagerLazyInit(this, 1));
    public final Lazy analyticsLazy = AdsCore.lazy(new ManagerLazyInit(this, 2));
    /**
     * Event names for load results. startLoad merges each new request's names into this value, and
     * a null name falls back to inters_loaded or inters_failed.
     */
    public IntersEvents loadEventNames = new IntersEvents(null, null, 7);
    public final Lazy revenueStoreLazy = AdsCore.lazy(new ManagerLazyInit(this, 3));
    public List entries = EmptyCollections.LIST;
    public IntersEvents showEventNames = new IntersEvents(null, null, 7);
    public final StateChangeObserver intersStateDelegate = new StateChangeObserver(this);

    static {
        // Built once at class load, so getState and setState pass the same property handle to the
        // delegate.
        MutablePropertyReference1Impl intersStateRef = new MutablePropertyReference1Impl(InterstitialManager.class, "intersState",
                "getIntersState()Lcom/github/lanvotor/adsV2/inters/IntersState;", 0);
        propertyDelegates = new KProperty[]{Reflection.mutableProperty1(intersStateRef)};
    }

    /**
     * Returns the assigned activity, or throws an uninitialised-property exception naming activity
     * when it is null. The trailing return is never reached.
     */
    public final Activity getActivity() {
        Activity b2 = this.activity;
        if (b2 != null) {
            return b2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        return null;
    }

    /**
     * Starts from the hardcoded defaultUnitId. It switches to the remote value stored under
     * remoteKey only when that lookup succeeds with a non-blank string. A lookup that throws is
     * caught and treated as no value, so a throwing store and a value of only spaces both yield
     * defaultUnitId.
     */
    public final String resolveConfigId(AdConfig adConfig) {
        String str = adConfig.defaultUnitId;
        String str2 = adConfig.remoteKey;
        if (str2 != null) {
            Object remoteValue;
            try {
                remoteValue = RemoteConfig2.factory.getSessionStore(getActivity()).getString(str2);
            } catch (Throwable th) {
                remoteValue = ResultKt.createFailure(th);
            }
            String tag = (String) (remoteValue instanceof kotlin.Result.Failure ? null : remoteValue);
            if (tag != null && !StringsKt.isBlank(tag)) {
                HelpersKt.logInterEvent(this, "unitIdByRemote: '" + str2 + "' -> " + tag);
                str = tag;
            } else {
                HelpersKt.logInterEvent(this, "unitIdByRemote: '" + str2 + "' has no remote value, using hardcoded id");
            }
        }
        return str;
    }

    /**
     * Picks the source of the unit id. With no config it returns the argument, and with useRemote
     * set it does the remote lookup. Otherwise it returns the argument on a debuggable build
     * (ApplicationInfo.FLAG_DEBUGGABLE, value 2) and does the remote lookup on a release build.
     */
    public final String resolveUnitId(String defaultUnitId) {
        if (adConfig == null) {
            return defaultUnitId;
        }
        if (this.adConfig.useRemote) {
            return resolveConfigId(this.adConfig);
        }
        if ((getActivity().getApplicationInfo().flags & 2) != 0) {
            return defaultUnitId;
        } else {
            return resolveConfigId(this.adConfig);
        }
    }

    /**
     * Starts a load for ad that keeps the callback of the current request.
     */
    public static void loadAdFor(InterstitialManager manager, Coroutines ad) {
        manager.startLoad(ad, manager.requestCallback);
    }

    /**
     * Records child as the current request, and as rootAd unless it is a WrappedAd. A WrappedAd
     * also supplies parentRequestCallback, and any other request clears it.
     */
    public final void startLoad(Coroutines child, Function1<? super IntersState, Unit> request) {
        this.currentAd = child;
        this.requestCallback = request;
        WrappedAd parent = child instanceof WrappedAd ? (WrappedAd) child : null;
        this.parentRequestCallback = parent != null ? parent.getParentCallback() : null;
        this.rootAd = (child instanceof WrappedAd) ? this.rootAd : child;
        IntersEvents child2 = child.getEventNames();
        IntersEvents parent2 = this.loadEventNames;
        this.loadEventNames = IntersEventsMerger.merge(child2, parent2);
        // Not run yet: the block runs only when no check below finds a reason to block.
        MultiActionThunk addBlock = new MultiActionThunk(3, this, child);
        // True when the app process has reached at least the STARTED state.
        boolean foreground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        // The checks run in order and the first match wins, so a disabled session store reports
        // ConfigMissing even if other checks would fail too. A WrappedAd faces only the foreground
        // check (waived for ImmediateAd), the loaded check and SkipImmediate. The config,
        // allow-list, predicate and consent checks apply only to other requests.
        BlockReason blockReason = null;
        if (!RemoteConfig2.factory.getSessionStore(getActivity()).enabled) {
            blockReason = ConfigMissing.INSTANCE;
        } else if (this.currentAd instanceof WrappedAd && !foreground && !(this.currentAd instanceof ImmediateAd)) {
            blockReason = NotInForeground.INSTANCE;
        } else if ((this.currentAd instanceof WrappedAd) && !isLoaded()) {
            blockReason = NotLoaded.INSTANCE;
        } else if ((this.currentAd instanceof ImmediateAd) && AdsCore.shown) {
            blockReason = SkipImmediate.INSTANCE;
        } else if (!(this.currentAd instanceof WrappedAd)) {
            if (this.adConfig == null) {
                blockReason = NoAdConfig.INSTANCE;
            } else if (!RemoteConfig2.factory.getSessionStore(getActivity()).isAllowed(this.adConfig.configKey)) {
                blockReason = UnitNotAllowed.INSTANCE;
            } else {
                AdConfig adConfig = this.adConfig;
                // A predicate returning true counts as already shown and blocks the request.
                if ((Boolean) adConfig.predicate.invoke()) {
                    blockReason = AlreadyShown.INSTANCE;
                } else {
                    Activity activity = getActivity();
                    // Without a usable consent state the request is blocked.
                    if (ConsentHelperProvider.instance == null || !ContextUtils.isValid(activity)
                            || !RemoteConfig2.factory.getSessionStore(activity).enabled) {
                        blockReason = NoConsentStatus.NO_CONSENT;
                    } else {
                        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                        // Consent status 1 (not required) and 3 (obtained) pass. Any other status,
                        // including unknown, blocks.
                        if (consentInformation.getConsentStatus() != 1 && consentInformation.getConsentStatus() != 3) {
                            blockReason = NoConsentStatus.NO_CONSENT;
                        }
                    }
                }
            }
        }
        if (blockReason == null) {
            addBlock.invoke();
        } else {
            setState(new StateBlocked(blockReason));
        }
    }

    public abstract void show();

    /** Detaches the ad's listeners (when the manager's activity is destroyed). */
    public abstract void clearListeners();

    /**
     * Registers the lifecycle callbacks at most once per manager. The flag is set even when
     * getApplication returns null, so no later attempt is made.
     */
    public final void registerLifecycle() {
        if (!lifecycleRegistered) {
            Application application = getActivity().getApplication();
            if (application != null) {
                application.registerActivityLifecycleCallbacks((InterstitialLifecycleCallbacks) lifecycleCallbacksLazy.getValue());
            }
            this.lifecycleRegistered = true;
        }
    }

    /**
     * time2 is the milliseconds spent in the current state. It is logged clamped to 0..120000, so
     * 150000 is reported as 120000. ReadyState keeps the unclamped value, and the timeout is
     * cancelled so it can't fire on a loaded ad.
     */
    public final void onLoaded() {
        long time2 = HelpersKt.getElapsedMillis(getState());
        AnalyticsTracker tracker = (AnalyticsTracker) this.analyticsLazy.getValue();
        String loadedName = this.loadEventNames.loaded;
        if (loadedName == null) {
            loadedName = "inters_loaded";
        }
        ConfigEntry[] params = new ConfigEntry[1];
        Long clamped = RangeUtils.coerceIn(time2, 0L, 120000L);
        params[0] = new ConfigEntry("time2", clamped);
        AnalyticsLogger.logEvent(loadedName, BundleUtils.bundleOf(params), null, null, 12);
        setState(new ReadyState(time2));
        TimeoutTask task = this.timeoutTask;
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Records the new state first, then stores it through the delegate that getState reads.
     */
    public final void setState(IntersState intersState) {
        LoadingStateLogger.record(this, intersState);
        KProperty it = propertyDelegates[0];
        this.intersStateDelegate.setValue(this, it, intersState);
    }

    /**
     * Treats d as a CPM (it is logged as cpm) and books d / 1000 as this impression's revenue;
     * zero, negative and NaN values return at once. For example, d = 2.5 adds 0.0025 to the stored
     * float total. Without adHost only the total is saved. With it, CPM events, cumulative events
     * and an ad_impression event follow.
     */
    public final void trackRevenue(double d) {
        double multiplier;
        List list;
        if (!(d > 0.0)) {
            return;
        }
        double amount = d / (double) 1000;
        TrackerPreferences tracker = (TrackerPreferences) this.revenueStoreLazy.getValue();
        float total = tracker.getRevenue() + ((float) amount);
        AdLog.logWithTag("save revenue " + total, "Revenue_");
        tracker.prefs.edit().putFloat(tracker.cumulativeRevenueKey, total).apply();
        if (this.adHost == null) {
            return;
        }
        WebViewHolder adjustTracker = this.adHost;
        // The fallback thresholds with their event tokens, used only when adjust_cpm_events yields
        // no usable entry.
        Map mapOf = MapUtils.mapOf(new ConfigEntry[]{
                new ConfigEntry(Double.valueOf(1.0d), "ADJUST_EVENT_TOKEN_1"),
                new ConfigEntry(Double.valueOf(5.0d), "ADJUST_EVENT_TOKEN_5"),
                new ConfigEntry(Double.valueOf(100.0d), "ADJUST_EVENT_TOKEN_100")});
        Activity context = (Activity) adjustTracker.target;
        RemoteConfig2 config = RemoteConfigHolder.config;
        String eventsStr = config != null ? config.getString("adjust_cpm_events") : "";
        RemoteConfig2 remoteConfig = RemoteConfigHolder.config;
        if (remoteConfig != null) {
            multiplier = remoteConfig.getDouble("adjust_revenue_multiplier");
        } else {
            multiplier = 1.0d;
        }
        // A zero multiplier is read as unset and becomes 1.
        if (multiplier == 0.0d) {
            multiplier = 1.0d;
        }
        double revenueMicros = multiplier;
        double adjustedRevenue = amount * revenueMicros;
        // Splits the trimmed remote string on runs of whitespace. With no whitespace, the whole
        // string is the only token.
        CharSequence eventsString = StringsKt.trim(eventsStr).toString();
        Pattern pattern1 = Pattern.compile("\\s+");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern1.matcher(eventsString);
        if (!matcher.find()) {
            list = ContextUtils.singletonList(eventsString.toString());
        } else {
            ArrayList tokenList = new ArrayList(10);
            int startIndex = 0;
            do {
                tokenList.add(eventsString.subSequence(startIndex, matcher.start()).toString());
                startIndex = matcher.end();
            } while (matcher.find());
            tokenList.add(eventsString.subSequence(startIndex, eventsString.length()).toString());
            list = tokenList;
        }
        ArrayList remoteEvents = new ArrayList<>();
        for (Object element : list) {
            String token = (String) element;
            // Keeps only tokens shaped like price:eventId. Anything without a colon is ignored.
            if (token.length() > 0 && StringsKt.contains(token, ":", false)) {
                remoteEvents.add(element);
            }
        }
        if (!remoteEvents.isEmpty()) {
            for (Object element : remoteEvents) {
                List parts = StringsKt.split((String) element, new String[]{":"}, false, 0);
                String priceStr = (String) parts.get(0);
                String eventId = (String) parts.get(1);
                // Every entry whose price the CPM reaches fires, so several can fire for one
                // impression. With 1:a and 3:b, d = 4 sends both with the multiplied revenue.
                if (d >= Double.parseDouble(priceStr)) {
                    AdLog.log("adjust remote event:" + eventId + " r:" + adjustedRevenue + " cpm:" + d);
                    AdjustEvent adjustEvent = new AdjustEvent(eventId);
                    adjustEvent.setRevenue(adjustedRevenue, "USD");
                    Adjust.trackEvent(adjustEvent);
                }
            }
        } else {
            // The fallback table follows the same rule: d = 6 sends the 1.0 and 5.0 tokens but not
            // the 100.0 one.
            for (Object element : mapOf.entrySet()) {
                Map.Entry entry = (Map.Entry) element;
                if (d >= ((Number) entry.getKey()).doubleValue()) {
                    AdLog.log("adjust local event:" + ((String) entry.getValue()) + " r:" + adjustedRevenue + " cpm:" + d);
                    String eventToken = (String) entry.getValue();
                    AdjustEvent adjustEvent2 = new AdjustEvent(eventToken);
                    adjustEvent2.setRevenue(adjustedRevenue, "USD");
                    Adjust.trackEvent(adjustEvent2);
                }
            }
        }
        String prefix = "event_cumulative_";
        Set totalRevenue = new TreeSet(RemoteConfig2.factory.getSessionStore(context).keysWithPrefix(prefix));
        // Each cumulative event fires once, when the stored total revenue reaches its threshold.
        if (!totalRevenue.isEmpty()) {
            ArrayList cumulativeEvents = new ArrayList<>();
            for (Object element : totalRevenue) {
                String key = (String) element;
                // The number after the key's last underscore, divided by 100, is the threshold, so
                // event_cumulative_150 gives 1.5. Keys with a non-numeric suffix are skipped, and
                // the key's stored string is the event token.
                Double doubleOrNull = DoubleParsing.toDoubleOrNull(StringsKt.substringAfterLast(key, "_", key));
                Double threshold;
                if (doubleOrNull != null) {
                    threshold = doubleOrNull / 100;
                } else {
                    threshold = null;
                }
                String eventToken = RemoteConfig2.factory.getSessionStore(context).getString(key);
                if (threshold == null) {
                    continue;
                }
                cumulativeEvents.add(new ConfigEntry(threshold, eventToken));
            }
            TrackerPreferences cumulativeTracker = TrackerPreferences.cache.getInstance(context);
            float currentTotal = cumulativeTracker.getRevenue();
            Log.d("AdjustCumulative_", "event cumulative :" + cumulativeEvents + " / totalIncome : " + currentTotal + " ");
            for (Object element : cumulativeEvents) {
                ConfigEntry configEntry = (ConfigEntry) element;
                double threshold = ((Number) configEntry.first).doubleValue();
                String eventId2 = (String) configEntry.second;
                // The event reports the whole stored total as revenue, not this impression's
                // amount. The sent flag is keyed by the threshold as a double, e.g.
                // adjust_cumulative_revenue_sent_1.5.
                if (((double) currentTotal) >= threshold) {
                    String sentKey = "adjust_cumulative_revenue_sent_" + threshold;
                    SharedPreferences sharedPreferences = cumulativeTracker.prefs;
                    if (!sharedPreferences.getBoolean(sentKey, false)) {
                        Log.v("AdjustCumulative_", "send cumulative event : " + eventId2 + " > revenue : " + currentTotal);
                        AdjustEvent adjustEvent3 = new AdjustEvent(eventId2);
                        adjustEvent3.setRevenue(currentTotal, "USD");
                        Adjust.trackEvent(adjustEvent3);
                        sharedPreferences.edit().putBoolean("adjust_cumulative_revenue_sent_" + threshold, true).apply();
                    }
                }
            }
        }
        Bundle bundle2 = new Bundle();
        if (d > 0.0d) {
            RemoteConfig2 config2 = RemoteConfigHolder.config;
            double precisionMultiplier;
            if (config2 != null) {
                precisionMultiplier = config2.getDouble("firebase_revenue_multiplier");
            } else {
                precisionMultiplier = 1.0d;
            }
            if (precisionMultiplier == 0.0d) {
                precisionMultiplier = 1.0d;
            }
            AdLog.log("firebase cpm event multiplier:" + precisionMultiplier);
            bundle2.putDouble("cpm", d);
            bundle2.putString("currency", "USD");
            // value applies its own remote multiplier (zero read as 1) to the per-impression
            // amount, while cpm carries the raw d.
            bundle2.putDouble("value", amount * precisionMultiplier);
            AnalyticsLogger.logEvent("ad_impression", bundle2, null, null, 12);
        }
    }

    /**
     * Logs the failure event with time2 clamped as in onLoaded, clears the pending result, and
     * ends in a blocked state holding code and message. If the request was in ImmediateState,
     * AdsCore.shown is reset so the next immediate request isn't blocked as SkipImmediate.
     */
    public final void onLoadFailed(String message, Integer code) {
        AnalyticsTracker tracker = (AnalyticsTracker) this.analyticsLazy.getValue();
        String failedName = this.loadEventNames.failed;
        String eventName = failedName == null ? "inters_failed" : failedName;
        ConfigEntry[] configEntryArr = new ConfigEntry[1];
        long elapsed = HelpersKt.getElapsedMillis(getState());
        Long clamped = RangeUtils.coerceIn(elapsed, 0L, 120000L);
        configEntryArr[0] = new ConfigEntry("time2", clamped);
        AnalyticsLogger.logEvent(eventName, BundleUtils.bundleOf(configEntryArr), null, null, 12);
        if (getState() instanceof ImmediateState) {
            AdsCore.shown = false;
        }
        this.pendingResult = null;
        setState(new StateBlocked(new LoadError("Error code: " + code + " - Message: " + message)));
        TimeoutTask timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            timeoutTask.cancel();
        }
    }

    /**
     * Resets the shared shown flag and marks the state dismissed. If the current request is a
     * retryable WrappedAd, a new load starts at once with the same callback. It loads rootAd, or a
     * fresh InterstitialRequest if none was kept.
     */
    public final void onDismiss() {
        this.pendingResult = null;
        AdsCore.shown = false;
        setState(new StateDismissed(Boolean.TRUE));
        TimeoutTask timeoutTask2 = this.timeoutTask;
        if (timeoutTask2 != null) {
            timeoutTask2.cancel();
        }
        Coroutines coroutines = this.currentAd;
        WrappedAd it = coroutines instanceof WrappedAd ? (WrappedAd) coroutines : null;
        if (it != null && it.isRetryable()) {
            Coroutines coroutines2 = this.rootAd;
            if (coroutines2 == null) {
                coroutines2 = new InterstitialRequest(null, 3);
            }
            startLoad(coroutines2, this.requestCallback);
        }
    }

    /**
     * Reads through the same delegate and property handle that setState writes.
     */
    public final IntersState getState() {
        return (IntersState) this.intersStateDelegate.getValue(this, propertyDelegates[0]);
    }
}
