/*
 * Runs one of many unrelated actions, chosen by selector, on the receiver and data objects
 * captured at construction, and returns that action's result or Unit. Most cases cast receiver and
 * _data to fixed types and call into them. The interstitial case chains a timeout timer, a tap
 * debounce and a click-frequency rule before showing an ad. Case 13 builds a JSON alternative-name
 * map through putAlternativeName, and case 23 walks a ScatterSet's packed metadata. Selectors with
 * no case, including the 28 set by the Context/String constructor, run the default branch.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.viewpager2.widget.ViewPager2;

import com.github.lanvotor.adsV2.inters.HelpersKt;
import com.inmobi.ads.InMobiBanner;
import com.calteto.RadioMainActivity;
import com.calteto.data.models.Station;
import com.calteto.ui.station.db.favourites.FavouritesFragment;
import com.calteto.ui.station.db.recent.RecentFragment;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.model.LoadResult;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.ads.core.domain.LegacyLoadUseCase;
import com.unity3d.ads.core.domain.attribution.AndroidAttribution;
import com.unity3d.services.core.di.UnityAdsModule;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Deferred;

public final class MultiActionThunk implements Function0 {
    /**
     * Picks the branch in invoke. The values 6, 14, 15, 28 and any other number without a case all
     * run default.
     */
    public final int selector;
    /**
     * The type depends on selector. Each case casts receiver and _data, so a mismatched pair fails
     * with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object _data;

    public MultiActionThunk(int i, Object receiver, Object obj) {
        this.selector = i;
        this.receiver = receiver;
        this._data = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Delegates to AndroidAttribution with the receiver and the Context in _data.
            case 0:
                return AndroidAttribution.a((AndroidAttribution) this.receiver, (Context) this._data);
            case 1: {
                // The Float in _data is passed to the receiver, and the case returns Unit.
                Float value = (Float) this._data;
                ((FloatReceiver) this.receiver).accept(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Rebuilds the receiver's outline cache for the draw scope held in _data.
                OutlineCache cache = (OutlineCache) this.receiver;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) this._data;
                cache.rebuild(scope);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // receiver is the interstitial manager and _data the request. An
                // InterstitialRequest starts a load, an AdShowRequest tries to show, and anything
                // else throws IllegalCornerException after any timer work.
                InterstitialManager interstitialAdManager = (InterstitialManager) this.receiver;
                interstitialAdManager.getClass();
                Coroutines coroutines = (Coroutines) this._data;
                // Only load requests carry a timeout key, so a show request never restarts the
                // timer.
                String timeoutKey = coroutines instanceof InterstitialRequest ? ((InterstitialRequest) coroutines).timeoutKey : null;
                RemoteConfig2.Accessor multiKindFactory = RemoteConfig2.factory;
                if (timeoutKey != null) {
                    // The previous timer is cancelled before it is replaced, which leaves at most
                    // one timer from this path pending.
                    TimeoutTask previousTimer = interstitialAdManager.timeoutTask;
                    if (previousTimer != null) {
                        previousTimer.cancel();
                    }
                    TimeoutTask timer = new TimeoutTask(interstitialAdManager);
                    interstitialAdManager.timeoutTask = timer;
                    AdManagerAction onTimeout = new AdManagerAction(interstitialAdManager, 4);
                    // Without a current ad, the new timer is stored in the manager but never
                    // posted.
                    if (interstitialAdManager.currentAd != null) {
                        long configured = multiKindFactory.getSessionStore(interstitialAdManager.getActivity()).getInt(timeoutKey);
                        Long valueOf = Long.valueOf(configured);
                        // A stored value of 0 means not configured, so the built-in
                        // DefaultTimeouts entry is used. If that is also absent, 15000 ms applies.
                        // Example: neither source has the key, so the delay is 15000.
                        if (configured == 0) {
                            valueOf = (Long) ((Map) DefaultTimeouts.values).get(timeoutKey);
                        }
                        long longValue = valueOf != null ? valueOf.longValue() : 15000L;
                        timer.onTimeout = onTimeout;
                        timer.duration = longValue;
                        timer.remaining = longValue;
                        // deadline is computed from uptimeMillis, while the Handler posts
                        // TimeoutRunnable on the main looper after the same delay.
                        timer.deadline = SystemClock.uptimeMillis() + longValue;
                        timer.paused = false;
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new TimeoutRunnable(timer, 0), longValue);
                        timer.handler = handler;
                    }
                }
                if (coroutines instanceof InterstitialRequest) {
                    // The state, the lifecycle hook and the adShown reset are all set before load
                    // starts.
                    interstitialAdManager.setState(new TimedIntersState());
                    interstitialAdManager.registerLifecycle();
                    IntersSession.adShown = false;
                    interstitialAdManager.load();
                } else {
                    if (!(coroutines instanceof AdShowRequest)) {
                        throw new IllegalCornerException();
                    }
                    // Only MenuPlacement ads go through the debounce and frequency gates. Other
                    // ads go straight to the displayed event and show.
                    if (interstitialAdManager.currentAd instanceof MenuPlacement) {
                        ((AnalyticsTracker) interstitialAdManager.analyticsLazy.getValue()).getClass();
                        AnalyticsLogger.logEvent("menu_clicked_inters", null, null, null, 12);
                        ClickGate gate = (ClickGate) interstitialAdManager.stateDelegateLazy.getValue();
                        IntersConfig config = interstitialAdManager.adCallbacks;
                        gate.getClass();
                        // With no config, the debounce is skipped and every tap passes.
                        if (config != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long lastClick = gate.lastClickTime;
                            InterstitialManager manager = gate.manager;
                            // The first tap only records its time. Example: with debounceMs 1000,
                            // a last tap at 5000 ms and now at 5600 ms, diff is 600, so the tap is
                            // rejected.
                            if (lastClick == 0) {
                                gate.lastClickTime = elapsedRealtime;
                                HelpersKt.logInterEvent(manager, "debounce: first tap allowed");
                            } else {
                                long diff = elapsedRealtime - lastClick;
                                long debounceMs = config.debounceMs;
                                // A rejected tap returns before the frequency count. It leaves
                                // lastClickTime, clickCount and state unchanged, so the window
                                // keeps running from the last accepted tap.
                                if (diff < debounceMs) {
                                    HelpersKt.logInterEvent(manager,
                                            StringBuilders.wrapLong(debounceMs, "debounce \u2192 too soon: need >= ", " ms, got ").append(diff)
                                            .append(" ms").toString());
                                    return kotlin.Unit.INSTANCE;
                                }
                                gate.lastClickTime = elapsedRealtime;
                                HelpersKt.logInterEvent(manager,
                                        StringBuilders.wrapLong(diff, "debounce: OK (diff=", " ms \u2265 ").append(debounceMs).append(" ms)")
                                        .toString());
                            }
                        }
                        ClickGate frequencyGate = (ClickGate) interstitialAdManager.stateDelegateLazy.getValue();
                        IntersConfig frequencyConfig = interstitialAdManager.adCallbacks;
                        frequencyGate.getClass();
                        // 1 when the ad may be shown, 0 when this click is skipped
                        int i;
                        // Without a config the ad may show, i being 1.
                        if (frequencyConfig == null) {
                            i = 1;
                        } else {
                            int skip;
                            if (!kotlin.text.StringsKt.isBlank("INTERS_FREQUENCY")) {
                                InterstitialManager iAdManager = frequencyGate.manager;
                                RemoteConfig2 remoteConfigProvider = multiKindFactory.getSessionStore(iAdManager.getActivity());
                                int frequency = remoteConfigProvider.getInt("INTERS_FREQUENCY");
                                // A frequency below 1, including an unset 0, sets skip, so no menu
                                // interstitial shows.
                                Integer frequencyValue = frequency >= 1 ? Integer.valueOf(frequency) : null;
                                if (frequencyValue == null) {
                                    skip = 1;
                                } else {
                                    int intValue = frequencyValue.intValue();
                                    String startKey = frequencyConfig.startKey;
                                    int start;
                                    if (startKey != null) {
                                        int configuredStart = remoteConfigProvider.getInt(startKey);
                                        // A start value below 1 or a missing startKey falls back
                                        // to 1.
                                        Integer startValue = configuredStart >= 1 ? Integer.valueOf(configuredStart) : null;
                                        if (startValue != null) {
                                            start = startValue.intValue();
                                        } else {
                                            start = 1;
                                        }
                                    } else {
                                        start = 1;
                                    }
                                    // clickCount lives in IntersSession, so it is shared across
                                    // gates and grows only on taps that passed the debounce while
                                    // a frequency of 1 or more is set.
                                    long clickCount = IntersSession.clickCount + 1L;
                                    IntersSession.clickCount = clickCount;
                                    // The override applies to the first counted click only if
                                    // firstClickShown is unset. Setting firstClickShown limits the
                                    // override to once per gate.
                                    if (frequencyConfig.showOnFirstClick && clickCount == 1L && !frequencyGate.firstClickShown) {
                                        HelpersKt.logInterEvent(iAdManager, "showing at first click (override)");
                                        frequencyGate.firstClickShown = true;
                                        skip = 0;
                                    } else {
                                        long startLong = start;
                                        if (clickCount >= startLong) {
                                            // Positions count from start. Example: with frequency
                                            // 3 and start 2, click 2 is position 1 and skips,
                                            // click 3 is position 2 and skips, and click 4 is
                                            // position 3 and shows.
                                            long position = clickCount - startLong + 1L;
                                            if (position % intValue == 0L) {
                                                StringBuilder builder = new StringBuilder("click freq: ");
                                                builder.append(position);
                                                builder.append('%');
                                                builder.append(intValue);
                                                CornerUtils.appendLong(builder, "==0 @current=", clickCount, " start=");
                                                HelpersKt.logInterEvent(iAdManager, builder.append(start).append(" -> SHOW").toString());
                                                skip = 0;
                                            } else {
                                                StringBuilder builder = new StringBuilder("click freq: ");
                                                builder.append(position);
                                                builder.append('%');
                                                builder.append(intValue);
                                                CornerUtils.appendLong(builder, "!=0 @current=", clickCount, " start=");
                                                HelpersKt.logInterEvent(iAdManager, builder.append(start).append(" -> SKIP").toString());
                                                skip = 1;
                                            }
                                        } else {
                                            // Clicks before start always skip, but they still
                                            // advance clickCount.
                                            HelpersKt.logInterEvent(iAdManager,
                                                    "The click frequency: " + clickCount + "/<start=" + start + "> -> SKIP");
                                            skip = 1;
                                        }
                                    }
                                }
                            } else {
                                skip = 1;
                            }
                            // XOR with 1 turns skip into the show flag: skip 0 gives i 1.
                            i = skip ^ 1;
                        }
                        if (i == 0) {
                            // A skipped click ends here with SkippedState, and show is never
                            // called.
                            interstitialAdManager.setState(SkippedState.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    AnalyticsTracker analytics = (AnalyticsTracker) interstitialAdManager.analyticsLazy.getValue();
                    // Falls back to inters_displayed when the manager has no configured
                    // displayed-event name.
                    String eventName = interstitialAdManager.loadEventNames.displayed;
                    if (eventName == null) {
                        eventName = "inters_displayed";
                    }
                    IntersState intersState = interstitialAdManager.getState();
                    NullChecks.requireParam(intersState, "<this>");
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    ReadyState readyState = intersState instanceof ReadyState ? (ReadyState) intersState : null;
                    Number number = readyState != null ? Long.valueOf(readyState.since) : null;
                    // The time since the ad became ready is measured only in ReadyState. In any
                    // other state it is 0.
                    long sinceLoad = number != null ? elapsedRealtime2 - number.longValue() : 0L;
                    analytics.getClass();
                    kotlin.Pair[] params = new kotlin.Pair[1];
                    // Clamped to the range 0 to 1800000 ms. Example: a ReadyState since 2000000 ms
                    // ago logs 1800000, and a negative gap logs 0.
                    Long clamped = TextInputViewUtils.coerceIn(sinceLoad, 0L, 1800000L);
                    params[0] = new kotlin.Pair("time2", clamped);
                    AnalyticsLogger.logEvent(eventName, CapStyles.mapOf(params), null, null, 12);
                    // Logging happens before show, so the event fires even if showing then fails.
                    interstitialAdManager.show();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                TransformedValue transformedValue = (TransformedValue) this.receiver;
                BaseValue result;
                // A null receiver skips straight to the fallback in _data.
                if (transformedValue != null) {
                    SnapshotStateList snapshotStateList = transformedValue.transforms;
                    if (snapshotStateList.isEmpty()) {
                        result = transformedValue.current;
                    } else {
                        BaseValue base = transformedValue.current;
                        // Every transform runs in list order on one scope seeded with current. The
                        // scope's result after the last transform becomes the value.
                        TransformScope transformScope = new TransformScope(base);
                        int size = snapshotStateList.size();
                        for (int i = 0; i < size; i++) {
                            ((Transform) snapshotStateList.get(i)).invoke(transformScope);
                        }
                        result = transformScope.result;
                    }
                    // The result is written back even when it is null, and a null result then
                    // returns _data instead.
                    transformedValue.current = result;
                    if (result != null) {
                        return result;
                    }
                }
                result = (BaseValue) this._data;
                return result;
            }
            case 5:
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) this.receiver,
                        (String) this._data);
            case 7: {
                // receiver holds the enum's constants, _data its serial name.
                Enum[] values = (Enum[]) this.receiver;
                int length = values.length;
                String serialName = (String) this._data;
                // One element is added per constant, named by name() in array order, and none is
                // marked optional.
                kotlinx.serialization.internal.EnumDescriptor descriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            case 8:
                ((FrameLayout) this.receiver).removeView((FrameLayout) this._data);
                return kotlin.Unit.INSTANCE;
            case 9: {
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.receiver;
                // Adds the Station in _data to the favourites view model.
                favouritesFragment.getFavoriteViewModel().addFavourite((Station) this._data);
                // The two fragment flags are set only while RadioMainActivity.serviceRunning is
                // true.
                if (RadioMainActivity.serviceRunning) {
                    favouritesFragment.setFirstClick(true);
                    favouritesFragment.setSelectionPending(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // Blocks the calling thread until the flow gives its first value.
                final kotlinx.coroutines.flow.Flow source = (kotlinx.coroutines.flow.Flow) this._data;
                Object value;
                try {
                    value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(source, continuation));
                } catch (InterruptedException e) {
                    // The interrupt flag is restored before wrapping, so code further up still
                    // sees the interruption. A flow that completes empty makes first throw
                    // NoSuchElementException.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
                ((ElementSpec) this.receiver).value = value;
                return kotlin.Unit.INSTANCE;
            }
            case 11:
                return com.inmobi.media.Hp.a((View) this.receiver, (com.inmobi.media.Gp) this._data);
            case 12:
                return InMobiBanner.a((InMobiBanner) this.receiver, (byte[]) this._data);
            case 13: {
                LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
                // Maps each alternative or lower-cased name to its element index, for the
                // descriptor in receiver under the Json settings in _data.
                kotlinx.serialization.json.Json jsonFormat = (kotlinx.serialization.json.Json) this._data;
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.receiver;
                // Lower-case matching applies only to enum descriptors and only when
                // case-insensitive enum decoding is on.
                boolean lowerCaseNames = jsonFormat.getConfiguration().getDecodeEnumsCaseInsensitive()
                        && descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    // Collects only the JsonNames annotations among this element's annotations.
                    ArrayList<kotlinx.serialization.json.JsonNames> arrayList = new ArrayList<>();
                    for (Object annotation : descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            arrayList.add((kotlinx.serialization.json.JsonNames) annotation);
                        }
                    }
                    // Alternative names are used only when an element has exactly one JsonNames
                    // annotation; none or several are ignored.
                    kotlinx.serialization.json.JsonNames alternativeNames = arrayList.size() == 1 ? arrayList.get(0) : null;
                    if (alternativeNames != null) {
                        for (String name : alternativeNames.names()) {
                            if (lowerCaseNames) {
                                name = name.toLowerCase(Locale.ROOT);
                            }
                            // Every name goes through putAlternativeName, so a clash across
                            // elements throws SerializationException.
                            putAlternativeName(linkedHashMap, descriptor, name, index);
                        }
                    }
                    // With lower-casing on, each element's own lower-cased name also maps to its
                    // index. Example: enum element "Red" at index 0 with alternative "Rouge" gives
                    // "rouge" -> 0 and "red" -> 0.
                    if (lowerCaseNames) {
                        putAlternativeName(linkedHashMap, descriptor, descriptor.getElementName(index).toLowerCase(Locale.ROOT), index);
                    }
                }
                // Returns an empty map instead of the empty LinkedHashMap when nothing was added.
                return !linkedHashMap.isEmpty() ? linkedHashMap : java.util.Collections.emptyMap();
            }
            case 16:
                return LegacyLoadUseCase.b((LegacyLoadUseCase) this.receiver, (AdObject) this._data);
            case 17:
                return LegacyLoadUseCase.a((LegacyLoadUseCase) this.receiver, (LoadResult.Failure) this._data);
            case 18:
                return MaxAdRevenueListener.b((MaxAdRevenueListener) this.receiver, (Bundle) this._data);
            case 19:
                // The pending action in _data runs only while the helper's counter is 0. Otherwise
                // nothing happens.
                if (((Counter) ((NetworkHelper) this.receiver).counter).get() == 0) {
                    ((PendingAction) this._data).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 20: {
                // The pager may still be null in the state. The back-press event is logged either
                // way.
                ViewPager2 viewPager2 = (ViewPager2) ((androidx.compose.runtime.MutableState) this.receiver).getValue();
                Analytics.logEvent((Context) this._data, "onboarding_back_pressed", null);
                if (viewPager2 != null) {
                    // Moves one page back and stays at 0. Example: from item 0 the target clamps
                    // from -1 to 0, equals the current item, and setCurrentItem is not called.
                    int currentItem = viewPager2.getCurrentItem() - 1;
                    if (currentItem < 0) {
                        currentItem = 0;
                    }
                    if (currentItem != viewPager2.getCurrentItem()) {
                        viewPager2.setCurrentItem(currentItem, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return com.inmobi.media.Oq.a((View) this.receiver, (com.inmobi.media.Nq) this._data);
            case 22: {
                RecentFragment recentFragment = (RecentFragment) this.receiver;
                // Records the Station in _data through the recent-stations view model.
                RecentViewModel recentViewModel = recentFragment.getStationViewModel();
                Station station = (Station) this._data;
                kotlinx.coroutines.CoroutineScope scope = RuntimeHelpers.viewModelScope(recentViewModel);
                // Launched on the IO dispatcher in the view model's scope, so invoke returns
                // without waiting for the action to finish.
                Coroutines.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), null, new RecentStationAction(recentViewModel, station, null), 2);
                // As in the favourites case, the flags are set only while the service runs.
                if (RadioMainActivity.serviceRunning) {
                    recentFragment.setFirstClick(true);
                    recentFragment.setFirstClick2(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Calls the consumer in _data once for each occupied slot of the ScatterSet in
                // receiver.
                androidx.collection.ScatterSet slots = (androidx.collection.ScatterSet) this.receiver;
                Object[] elements = slots.elements;
                long[] metadata = slots.metadata;
                // Example: with metadata of length 3, lastGroup is 1, so words 0 and 1 are
                // scanned. With length 1, lastGroup is -1 and nothing runs.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long word = metadata[groupIndex];
                        // The constant has the same bits as the mask. The test equals it only when
                        // every byte has its top bit set and its lowest bit clear, so such a word
                        // holds no occupied slot and is skipped.
                        if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for groups before lastGroup and 7 for lastGroup itself.
                            // Example: with lastGroup 1, group 0 scans 8 slots and group 1 scans
                            // 7.
                            int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot s of word g is element g*8+s.
                                    Object element = elements[(groupIndex << 3) + slot];
                                    ((ElementConsumer) this._data).accept(element);
                                }
                                // Shifts the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // A group with fewer than 8 slots can only be the last group, so the
                            // walk ends there.
                            if (slotsInGroup != 8) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return kotlin.Unit.INSTANCE;
                        }
                        groupIndex++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                // Finds the first match of the receiver's pattern in the String in _data, starting
                // at index 0.
                PatternRegex regex = (PatternRegex) this.receiver;
                String input = (String) this._data;
                NullChecks.requireParam(input, "input");
                Matcher matcher = regex.pattern.matcher(input);
                NullChecks.requireValue(matcher, "matcher(...)");
                return RegexMatches.find(matcher, 0, input);
            }
            case 25: {
                SettingsFragment settingsFragment = (SettingsFragment) this.receiver;
                // Shows the paywall only when the fragment's activity is a MainActivity. Otherwise
                // the call does nothing.
                MainActivity activity = settingsFragment.getActivity() instanceof MainActivity ? (MainActivity) settingsFragment.getActivity() : null;
                if (activity != null) {
                    SettingsAction action = new SettingsAction(settingsFragment, 0);
                    // The paywall is opened with the settings placement and a SettingsAction tied
                    // to this fragment.
                    activity.showPaywall((MainActivity) this._data, "settings", action);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26:
                // Completes the deferred in _data with null, ending the wait early.
                Log.d(((SplashViewModel) this.receiver).tag, "splash: ad is ready, bypassing min display delay");
                ((Task2) ((Deferred) this._data)).complete(null);
                return kotlin.Unit.INSTANCE;
            case 27: {
                BaseViewModel2 baseViewModel2 = (SplashViewModel) this.receiver;
                // Marks consent as shown by setting consentState to TRUE. The ServiceSupplier2 in
                // _data only has getClass called on it.
                Log.d(baseViewModel2.tag, "splash: consent dialog shown, cancelling outer timeout");
                Boolean valueOf = Boolean.TRUE;
                SplashState splashState = baseViewModel2.consentState;
                splashState.getClass();
                splashState.updateValue(null, valueOf);
                ((ServiceSupplier2) this._data).getClass();
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Here receiver holds the String key and _data the Context, matching the second
                // constructor.
                return UnityAdsModule.c((Context) this._data, (String) this.receiver);
        }
    }

    /** Adds name for element index; a name that already stands for another element is an error. */
    private static void putAlternativeName(Map<String, Integer> names, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        // Chooses the wording of the error message by descriptor kind.
        String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Integer existing = names.get(name);
        // Any repeated name throws, whichever index it already maps to.
        if (existing != null) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(existing) + " in " + descriptor);
        }
        names.put(name, index);
    }

    /**
     * Sets selector to 28 so invoke runs default. The parameters are stored in reverse: the
     * Context goes to _data and the key to receiver.
     */
    public MultiActionThunk(Context context, String key) {
        this.selector = 28;
        this._data = context;
        this.receiver = key;
    }
}
