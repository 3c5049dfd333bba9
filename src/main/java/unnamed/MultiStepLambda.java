/*
 * One Function1 that runs one of ten callbacks chosen by kind, reading up to three captured
 * objects whose types depend on that kind. Kind 0 cancels a fling job when a scroll is not
 * consumed, and kinds 3 and 4 turn Adapty profile results into callback calls and premium flags.
 * Kind 5 registers a table entry, and kind 6 reacts to interstitial ad states on a splash screen.
 * Kind 8 merges style layers and builds a kind 7 lambda that replaces one slot, and kind 9 swaps
 * the LiveData source of a MutableData.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MultiStepLambda implements Function1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Selects the branch in invoke; any value outside 0 to 9 takes the default branch, and the
     * captured fields must match the types that branch casts to.
     */
    public final int kind;

    /**
     * Kind 0 constructor: puts the scroller, job and session in the slots that branch 0 reads.
     */
    public MultiStepLambda(FlingScroller flingScroller, ScrollHost scrollHost, Job job, ScrollSession scrollSession) {
        this.kind = 0;
        this.captured1 = flingScroller;
        this.captured2 = job;
        this.captured3 = scrollSession;
    }

    public MultiStepLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                FlingScroller flingScroller = (FlingScroller) this.captured1;
                // The delta's sign is flipped unless the scroller is reversed, and the consumed
                // amount is flipped back by the same factor below.
                float f = flingScroller.reversed ? 1.0f : -1.0f;
                float f2 = floatValue * f;
                ScrollConverter scrollConverter = flingScroller.converter;
                long fixed = scrollConverter.toFixed(scrollConverter.toUnits(f2));
                ScrollConverter scrollConverter2 = ((ScrollSession) this.captured3).converter;
                // Advances the session converter from its origin by the fixed-point delta, then
                // converts back to a float to get how much scroll was actually consumed.
                float fixed2 = scrollConverter.toFloat(scrollConverter.toFixed(scrollConverter2.advance(scrollConverter2.origin, fixed, 1))) * f;
                // If less was consumed than requested, the job is cancelled so the fling stops;
                // e.g. requested 10.0 with 4.0 consumed cancels, and 10.0 consumed does not.
                if (Math.abs(fixed2) < Math.abs(floatValue)) {
                    String str2 = "Scroll animation cancelled because scroll was not consumed (" + fixed2 + " < " + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(str2);
                    cancellationException.initCause(null);
                    ((Job) this.captured2).cancel(cancellationException);
                }
                return Unit.INSTANCE;
            case 1:
                // Forwards the InMobiNative argument and the three captured values to Hd.a and
                // returns its result.
                return com.inmobi.media.Hd.a((com.inmobi.media.Hd) this.captured1, (com.inmobi.media.cf) this.captured2, (AdMetaInfo) this.captured3, (InMobiNative) obj);
            case 2:
                ((Boolean) obj).booleanValue();
                // The Boolean argument is only unboxed; the launch uses the captured context,
                // intent and callback.
                MediaHelper.launchOnboarding((Context) this.captured1, (Intent) this.captured2, (Function0) this.captured3);
                return Unit.INSTANCE;
            case 3:
                AdaptyResult adaptyResult = (AdaptyResult) obj;
                Intrinsics.checkNotNullParameter(adaptyResult, "adaptyNewProfileResult");
                AdaptyError adaptyError = (AdaptyError) this.captured2;
                if (adaptyResult instanceof AdaptyResult.Error) {
                    ProfileCallback profileCallback = (ProfileCallback) this.captured1;
                    // The success flag and message come from the captured error, not from the new
                    // result: no captured error means success with a null message.
                    boolean z = adaptyError == null;
                    if (adaptyError != null) {
                        str = adaptyError.getMessage();
                    } else {
                        str = null;
                    }
                    profileCallback.invoke(z, str, ((AdaptyResult.Success) this.captured3).getValue());
                } else if (adaptyResult instanceof AdaptyResult.Success) {
                    ProfileCallback profileCallback2 = (ProfileCallback) this.captured1;
                    boolean z2 = adaptyError == null;
                    if (adaptyError != null) {
                        str = adaptyError.getMessage();
                    } else {
                        str = null;
                    }
                    // A Success result passes its profile value to the callback.
                    profileCallback2.invoke(z2, str, ((AdaptyResult.Success) adaptyResult).getValue());
                } else {
                    // AdaptyResult is handled only as Success or Error; anything else throws.
                    throw new IllegalCornerException();
                }
                return Unit.INSTANCE;
            case 4:
                AdaptyResult adaptyResult2 = (AdaptyResult) obj;
                Intrinsics.checkNotNullParameter(adaptyResult2, "result");
                androidx.core.util.Consumer trimMemoryListener = (androidx.core.util.Consumer) this.captured3;
                if (adaptyResult2 instanceof AdaptyResult.Success) {
                    AdaptyProfile adaptyProfile = (AdaptyProfile) ((AdaptyResult.Success) adaptyResult2).getValue();
                    String[] requestedLevels = (String[]) this.captured1;
                    // Works on a copy, so the substitutions below leave the captured array
                    // unchanged.
                    String[] accessLevels = Arrays.copyOf(requestedLevels, requestedLevels.length);
                    Intrinsics.checkNotNullParameter(adaptyProfile, "customerInfo");
                    Intrinsics.checkNotNullParameter(accessLevels, "accessLevels");
                    // An empty request defaults to the single level "premium", and null entries
                    // are replaced by it too.
                    if (accessLevels.length == 0) {
                        accessLevels = new String[]{"premium"};
                    }
                    ArrayList arrayList = new ArrayList(accessLevels.length);
                    for (String str3 : accessLevels) {
                        if (str3 == null) {
                            str3 = "premium";
                        }
                        arrayList.add(str3);
                    }
                    Iterable copyOf = (Iterable) Lists.toList(arrayList);
                    // The map's capacity is sized from the level count, with a floor of 16.
                    int capacity = CapacityUtils.sizeFor((copyOf instanceof java.util.Collection ? ((java.util.Collection) copyOf).size() : 10));
                    Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = copyOf.iterator();
                    while (it.hasNext()) {
                        Object levelId = (String) it.next();
                        // Each requested level maps to whether the profile has it and it is
                        // active; a level missing from the profile maps to false.
                        AdaptyProfile.AccessLevel accessLevel = (AdaptyProfile.AccessLevel) adaptyProfile.getAccessLevels().get(levelId);
                        boolean z3 = false;
                        if (accessLevel != null) {
                            z3 = accessLevel.isActive();
                        }
                        linkedHashMap.put(levelId, Boolean.valueOf(z3));
                    }
                    LinkedHashMap accessMap = IconMaps.copyOf(linkedHashMap);
                    // Each profile access level is then passed, together with the map, to
                    // BiConsumerLambda mode 7.
                    adaptyProfile.getAccessLevels().forEach(new BiConsumerLambda(accessMap, 7));
                    AppLog.debug("hasAccessLevel: Access level map result: " + accessMap, "PremiumHelper");
                    // Walks the original array, so null or blank ids are skipped, and an empty
                    // request writes no flags even though the map holds "premium".
                    for (String str4 : requestedLevels) {
                        if (str4 != null && !StringUtilsKt.isBlank(str4)) {
                            if (str4.equals("premium")) {
                                Boolean bool = (Boolean) accessMap.get(str4);
                                if (bool != null) {
                                    ((RemoteConfig2) this.captured2).setPremium(!bool);
                                } else {
                                    ((RemoteConfig2) this.captured2).setPremium(true);
                                }
                            } else {
                                // Other levels are saved under "user_premium_" plus the id, as
                                // true only when the map holds TRUE for it.
                                RemoteConfig2 remoteConfig2 = (RemoteConfig2) this.captured2;
                                boolean equals = Intrinsics.areEqual(accessMap.get(str4), Boolean.TRUE);
                                SharedPreferences sharedPreferences = remoteConfig2.prefs;
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharePref");
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putBoolean("user_premium_" + str4, equals);
                                edit.apply();
                            }
                        }
                    }
                    // The listener always receives a map: the level map on success, or an empty
                    // map on error.
                    trimMemoryListener.accept(accessMap);
                } else if (adaptyResult2 instanceof AdaptyResult.Error) {
                    AdaptyError error = ((AdaptyResult.Error) adaptyResult2).getError();
                    AppLog.error("access levels premium state error : " + error.getMessage(), "PremiumHelper");
                    trimMemoryListener.accept(java.util.Collections.emptyMap());
                } else {
                    throw new IllegalCornerException();
                }
                return Unit.INSTANCE;
            case 5:
                ResultHolder resultHolder = (ResultHolder) obj;
                TableBuilder tableBuilder = (TableBuilder) this.captured1;
                // A key may be registered only once: it moves from entries into storage and a
                // TableEntry is returned, while a key already in storage throws
                // IllegalArgumentException.
                if (!tableBuilder.storage.contains(this.captured2)) {
                    tableBuilder.entries.remove(this.captured2);
                    tableBuilder.storage.put(this.captured2, (TableValue) this.captured3);
                    return new TableEntry(tableBuilder, this.captured2, (TableValue) this.captured3);
                }
                throw new IllegalArgumentException(UriMessages.format(this.captured2, "Key ", " was used multiple times ").toString());
            case 6:
                IntersState intersState = (IntersState) obj;
                Intrinsics.checkNotNullParameter(intersState, "state");
                // RequestContext wraps the load task; it is run to continue after an error,
                // dismissal or skip, and on ready it is handed to StartupCoroutine instead.
                RequestContext requestContext = new RequestContext((InterstitialLoadTask) this.captured3, 0);
                SplashViewModel splashViewModel = (SplashViewModel) this.captured1;
                splashViewModel.getClass();
                InterstitialManager interstitialAdManager = (InterstitialManager) this.captured2;
                if (intersState instanceof ReadyState) {
                    AppLog.debug("inters: ready", "IntroActivityLog");
                    Log.d(splashViewModel.tag, "inters: ready");
                    // On ready, any pending action runs once and is cleared, then the startup
                    // coroutine is launched in the view model scope.
                    Function0<Unit> multiActionThunk = splashViewModel.pendingAction;
                    if (multiActionThunk != null) {
                        multiActionThunk.invoke();
                    }
                    splashViewModel.pendingAction = null;
                    Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(splashViewModel), null, null, new StartupCoroutine(splashViewModel, interstitialAdManager, requestContext, null), 3);
                } else if (intersState instanceof ErrorState) {
                    RequestHost requestHost = ((ErrorState) intersState).error;
                    AppLog.error("inters: error (" + requestHost + ")", "IntroActivityLog");
                    Log.d(splashViewModel.tag, "inters: error (" + requestHost + ")");
                    SplashState splashState = splashViewModel.splashState;
                    Boolean bool2 = Boolean.FALSE;
                    splashState.getClass();
                    // Error, dismiss and skip all update the splash state with false before
                    // continuing through requestContext.
                    splashState.update(null, bool2);
                    requestContext.invoke();
                } else if ((intersState instanceof DismissedState) || intersState.equals(SkippedState.INSTANCE)) {
                    AppLog.debug("inters: dismissed or skipped (" + intersState + ")", "IntroActivityLog");
                    Log.d(splashViewModel.tag, "inters: dismissed or skipped (state: " + intersState + ")");
                    SplashState splashState2 = splashViewModel.splashState;
                    Boolean bool3 = Boolean.FALSE;
                    splashState2.getClass();
                    splashState2.update(null, bool3);
                    requestContext.invoke();
                } else {
                    // Any other state is only logged.
                    Log.d(splashViewModel.tag, "inters: other state (" + intersState + ")");
                }
                return Unit.INSTANCE;
            // Used per slot by kind 8, with matched carried between calls: a slot can be replaced
            // only right after a call whose slot equalled captured2.
            case 7:
                SlotState slotState = (SlotState) obj;
                ElementSpecAlt elementSpecAlt = (ElementSpecAlt) this.captured1;
                SlotState updatedSlot = slotState;
                // Replacement also needs a StyleSpec value at the same row and column as
                // captured2; the new slot keeps its position and takes the merged style, or an
                // empty StyleSpec when the merged style is null.
                if (elementSpecAlt.matched && (slotState.value instanceof StyleSpec) && slotState.row == ((SlotState) this.captured2).row && slotState.column == ((SlotState) this.captured2).column) {
                    StyleSpec styleSpec = (StyleSpec) this.captured3;
                    if (styleSpec == null) {
                        styleSpec = new StyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    }
                    updatedSlot = new SlotState(slotState.row, slotState.column, styleSpec);
                }
                // matched is set after the check, so it affects the next slot, not this one.
                elementSpecAlt.matched = ((SlotState) this.captured2).equals(slotState);
                return updatedSlot;
            case 8:
                ChainNode chainNode = (ChainNode) obj;
                SlotState slot = (SlotState) this.captured2;
                Object slotValue = slot.value;
                // Style layers come from the slot's ValueHolder, and get is called again for each
                // layer.
                StyleBundle bundle = ((ValueHolder) slotValue).get();
                StyleSpec tertiaryStyle = null;
                StyleSpec regularStyle;
                if (bundle != null) {
                    regularStyle = bundle.regular;
                } else {
                    regularStyle = null;
                }
                FlagSource flags = ((FlagHolder) this.captured3).flags;
                StyleBundle primaryBundle;
                StyleSpec primaryStyle;
                // Flag bit 1 enables the primary layer, bit 2 the secondary and bit 4 the
                // tertiary; each layer is merged onto the result so far, starting from the regular
                // style.
                if ((((FlagState) flags).bits() & 1) != 0 && (primaryBundle = ((ValueHolder) slotValue).get()) != null) {
                    primaryStyle = primaryBundle.primary;
                } else {
                    primaryStyle = null;
                }
                StyleMerger styleMerger = (StyleMerger) this.captured1;
                styleMerger.getClass();
                if (regularStyle != null) {
                    primaryStyle = regularStyle.merge(primaryStyle);
                }
                StyleBundle secondaryBundle;
                StyleSpec secondaryStyle;
                if ((((FlagState) flags).bits() & 2) != 0 && (secondaryBundle = ((ValueHolder) slotValue).get()) != null) {
                    secondaryStyle = secondaryBundle.secondary;
                } else {
                    secondaryStyle = null;
                }
                if (primaryStyle != null) {
                    secondaryStyle = primaryStyle.merge(secondaryStyle);
                }
                if ((((FlagState) flags).bits() & 4) != 0) {
                    StyleBundle tertiaryBundle = ((ValueHolder) slotValue).get();
                    if (tertiaryBundle != null) {
                        tertiaryStyle = tertiaryBundle.tertiary;
                    }
                }
                // E.g. bits 5 (1 and 4) with every layer present give
                // regular.merge(primary).merge(null).merge(tertiary).
                StyleSpec mergedStyle = secondaryStyle != null ? secondaryStyle.merge(tertiaryStyle) : tertiaryStyle;
                ElementSpecAlt elementSpecAlt2 = new ElementSpecAlt();
                // A fresh ElementSpecAlt gives the kind 7 pass its own matched state; the chain's
                // source is mapped with it, and the result is stored on the node.
                MultiStepLambda multiStepLambda3 = new MultiStepLambda(elementSpecAlt2, slot, mergedStyle, 7);
                chainNode.result = chainNode.source.apply(multiStepLambda3);
                return Unit.INSTANCE;
            case 9:
                // Maps the incoming value to a LiveData; nothing changes when it is the one
                // already tracked.
                androidx.lifecycle.LiveData binding = (androidx.lifecycle.LiveData) ((SwitchLambda) this.captured1).invoke(obj);
                ElementSpec elementSpec = (ElementSpec) this.captured2;
                if (elementSpec.current != binding) {
                    MutableData mutableData = (MutableData) this.captured3;
                    Object obj2 = elementSpec.current;
                    // The old source is detached before the new one is attached, so the
                    // MutableData follows only the current LiveData, and a null mapping leaves it
                    // with no source.
                    if (obj2 != null) {
                        mutableData.removeSource((androidx.lifecycle.LiveData) obj2);
                    }
                    elementSpec.current = binding;
                    if (binding != null) {
                        ObserverForwarder observerForwarder = new ObserverForwarder(mutableData, 28);
                        mutableData.addSource(binding, new ObserverAdapter(9, observerForwarder));
                    }
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Any other kind treats the argument as a Throwable and forwards it, with the
                // captured values, to xb.a.
                return com.inmobi.media.xb.a((com.inmobi.media.xb) this.captured1, (String) this.captured2, this.captured3, th);
        }
    }
}
