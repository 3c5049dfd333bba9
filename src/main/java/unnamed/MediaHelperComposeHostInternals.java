/*
 * Builds an onboarding pager screen in Compose: a root box holding an Android view pager, a
 * clickable overlay, the page content and a footer. ComposeFragmentHost first turns its change
 * flags into per-parameter dirty bits, then either runs the body or skips the group. The body
 * remembers, in a fixed slot order, the current page, a shown flag handed to MaxLoader, a
 * finishing flag, and several effects and lambdas built over these states. Because of this, the
 * view factory, the click action, the content and the footer all read the same current page.
 */
package unnamed;

import android.app.Activity;
import okhttp3.CipherSuite;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ironsource.adqualitysdk.sdk.StringFog;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.OrientationHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Moved out of MediaHelper (not in the build): the app's compiled Compose onboarding pager host.
 * Nothing calls it; it needs the compiled composable lambdas of that screen (page content, ad
 * loader, lifecycle effects, next/skip click actions, the default content and footer colour
 * specs of SpecHolder), whose bodies are not in the sources.
 */
final class MediaHelperComposeHostInternals {
    /**
     * Every path must reach endRestartGroup, which closes the group opened by startRestartGroup.
     * The lifecycle and fragmentFactory null checks throw before any group is opened.
     */
    public static final void ComposeFragmentHost(int pageCount, OnboardingSession session, androidx.fragment.app.FragmentManager fragmentHost, androidx.lifecycle.Lifecycle lifecycle, UnaryFunction fragmentFactory, Function3 pageTransform, ScopeContentFn content, Function0 onFinish, Intent nextIntent, boolean enabled, Composer composer, int changed, int changed1) {
        SliderColors footer = SpecHolder.SECONDARY;
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2023398427);
        int dirty;
        // Each parameter owns three bits of changed above bit 0 (0xe, 0x70, 0x380 and so on). When
        // the caller left a slot's test bits at zero, the composer is asked. It writes the slot's
        // higher value if the argument changed, e.g. 4 for pageCount, or its lower one, 2, if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(fragmentHost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(lifecycle) ? 2048 : 1024;
        }
        // The slots at 0x70000 and 0x380000 get fixed bits, 0x30000 and 0x180000, without asking
        // the composer.
        int dirtyWithFactory = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(fragmentFactory) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithFactory |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // This slot is tested with footer, the SpecHolder.SECONDARY value read above, not with
            // an argument.
            dirtyWithFactory |= composerImpl.changedInstance(footer) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyWithFactory | (composerImpl.changedInstance(onFinish) ? 536870912 : 268435456) : dirtyWithFactory;
        // changed1 always gains 0x36, so its test below depends only on bit 0 of changed1.
        int dirty1 = changed1 | 0x36;
        Function3 transform;
        Intent intentValue;
        // The mask keeps bit 0 and the lower bit of each slot, so equality with 0x12492492 means
        // every slot reported unchanged and no forced recompose. Example: a new pageCount puts 4
        // instead of 2 in slot 0. The masked value then loses bit 1, the comparison fails and the
        // body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirtyAll & 1)) {
            // Each rememberedValue call reads the next remembered slot and returns Empty on first
            // composition. The remember blocks must keep this order across compositions, or values
            // land in the wrong slots.
            Object empty = Composer.Companion.getEmpty();
            Object rememberedTransform = composerImpl.rememberedValue();
            if (rememberedTransform == empty) {
                rememberedTransform = new PageContentLambda(0);
                composerImpl.updateRememberedValue(rememberedTransform);
            }
            transform = (Function3) rememberedTransform;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedSet = composerImpl.rememberedValue();
            if (rememberedSet == empty) {
                rememberedSet = new LinkedHashSet<>();
                composerImpl.updateRememberedValue(rememberedSet);
            }
            Set attachedFragments = (Set) rememberedSet;
            Object rememberedShown = composerImpl.rememberedValue();
            if (rememberedShown == empty) {
                rememberedShown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedShown);
            }
            MutableState adShowState = (MutableState) rememberedShown;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = new AtomicBoolean(false);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            // A single AtomicBoolean kept across recompositions and passed to every rebuilt
            // ClickAction, so all of them share one flag.
            AtomicBoolean finishing = (AtomicBoolean) rememberedFlag;
            Unit unit = Unit.INSTANCE;
            // The loader is rebuilt whenever the context or session instance changes. It gets the
            // shown state that decides showSwitch below.
            boolean loaderInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(session);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new MaxLoader(context, session, adShowState, null);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            AnimationDriver.launchEffect(composerImpl, unit, (Function2) rememberedLoader);
            Object rememberedPage = composerImpl.rememberedValue();
            if (rememberedPage == empty) {
                rememberedPage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedPage);
            }
            MutableState currentPageState = (MutableState) rememberedPage;
            Object rememberedLeave = composerImpl.rememberedValue();
            if (rememberedLeave == empty) {
                rememberedLeave = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedLeave);
            }
            MutableState appLeaveState = (MutableState) rememberedLeave;
            int countFlags = dirtyAll & 0xe;
            MutableState adShownValue = adShowState;
            // A pageCount slot of exactly 4 means the count changed, which rebuilds the index
            // provider; any other value reuses it.
            int countChanged = countFlags == 4 ? 1 : 0;
            Object rememberedIndex = composerImpl.rememberedValue();
            if (countChanged != 0 || rememberedIndex == empty) {
                rememberedIndex = new PageIndexProvider(pageCount, 0);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            RememberedLambda pagerState = RememberHelper.rememberLambda((Function0) rememberedIndex, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = AnimationDriver.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineContextHolder scope = (CoroutineContextHolder) rememberedScope;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object rememberedLifecycleEffect = composerImpl.rememberedValue();
            if (contextChanged || rememberedLifecycleEffect == empty) {
                rememberedLifecycleEffect = new LifecycleEffect(context, null);
                composerImpl.updateRememberedValue(rememberedLifecycleEffect);
            }
            AnimationDriver.launchEffect(composerImpl, unit, (Function2) rememberedLifecycleEffect);
            boolean contextChangedForObserver = composerImpl.changedInstance(context);
            Object rememberedObserverEffect = composerImpl.rememberedValue();
            if (contextChangedForObserver || rememberedObserverEffect == empty) {
                rememberedObserverEffect = new LifecycleObserverEffect(context, null);
                composerImpl.updateRememberedValue(rememberedObserverEffect);
            }
            AnimationDriver.launchEffect(composerImpl, unit, (Function2) rememberedObserverEffect);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment boxAlignment = Alignments.boxDefault;
            // Opens the root box node, created on insert and reused otherwise. Its measure policy,
            // composition locals, key hash, reuse flag and modifier are then applied in this fixed
            // order. It stays open until the last endNode, so the pager, overlay, content and
            // footer become its children.
            MeasurePolicy rootPolicy = LayoutHelper.measurePolicy(boxAlignment, false);
            int rootKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootModifier = Delay.materialize(composerImpl, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            RestartableRenderer nodeConstructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.setDensity;
            ComposerUpdater.set(composerImpl, rootLocals, setDensity);
            Integer rootKey = rootKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            ComposerUpdater.setCompositeKey(composerImpl, rootKey, setCompositeKeyHash);
            NodeAction setReusable = ComposeNodeFactories.setReusable;
            ComposerUpdater.apply(composerImpl, setReusable);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposerUpdater.set(composerImpl, rootModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The view factory captures the fragment host, lifecycle, page count, fragment
            // factory, remembered fragment set, scope and pager state. It is rebuilt when any of
            // these is reported changed.
            boolean factoryInvalid = (dirty1 & 0x70) == 32 | composerImpl.changedInstance(null) | composerImpl.changedInstance(fragmentHost) | composerImpl.changedInstance(lifecycle) | countFlags == 4 | (dirtyAll & 0xe000) == 16384 | composerImpl.changedInstance(attachedFragments)
                    | (dirtyAll & 0x70000) == 131072 | composerImpl.changedInstance(scope) | composerImpl.changed(pagerState);
            Object rememberedFactory = composerImpl.rememberedValue();
            enabled = false;
            RememberedLambda pager;
            if (!factoryInvalid && rememberedFactory != empty) {
                pager = pagerState;
            } else {
                // pager is assigned inside the constructor call, so both branches leave it
                // pointing at pagerState.
                ViewPagerFactory viewPagerFactory = new ViewPagerFactory(false, attachedFragments, appLeaveState, fragmentHost, lifecycle, pageCount, fragmentFactory, currentPageState, transform, scope, pager = pagerState);
                composerImpl.updateRememberedValue(viewPagerFactory);
                rememberedFactory = viewPagerFactory;
            }
            UnaryFunction viewFactory = (UnaryFunction) rememberedFactory;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (rememberedUpdate == empty) {
                rememberedUpdate = new UpdateLambda(29);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // The update lambda is remembered once, so only the factory above is swapped when its
            // inputs change.
            ViewInterop.androidView(viewFactory, null, (UnaryFunction) rememberedUpdate, composerImpl, 384, 2);
            // currentPage is true only on the last page: with pageCount 3 it holds for index 2.
            int intValue = ((Number) currentPageState.getValue()).intValue();
            boolean currentPage;
            if (intValue == pageCount - 1) {
                currentPage = true;
            } else {
                currentPage = false;
            }
            boolean showSwitch;
            // showSwitch is false only on the last page while the shown state is still false. With
            // pageCount 3 and the state false it is false at index 2 and true at indices 0 and 1.
            if (currentPage && !(Boolean) adShownValue.getValue()) {
                showSwitch = false;
            } else {
                showSwitch = true;
            }
            boolean contextChangedForBack = composerImpl.changedInstance(context);
            Object rememberedBack = composerImpl.rememberedValue();
            MutableState leaveState;
            if (!contextChangedForBack && rememberedBack != empty) {
                leaveState = appLeaveState;
            } else {
                // leaveState is assigned in both branches, so the click action below always gets
                // appLeaveState.
                rememberedBack = new MultiActionThunk(20, leaveState = appLeaveState, context);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 multiActionThunk0 = (Function0) rememberedBack;
            // The wrapping thunk is rebuilt whenever the inner thunk instance changes, which
            // happens only when the context changed.
            boolean backChanged = composerImpl.changed(multiActionThunk0);
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (backChanged || rememberedBackHandler == empty) {
                rememberedBackHandler = new DispatchingThunk(2, multiActionThunk0);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            ArtworkUtils.sideEffect(true, (Function0) rememberedBackHandler, composerImpl, 6, 0);
            // The click action is rebuilt when the slot at 0x70000000 holds its changed value,
            // when currentPage, the finishing flag, context or session change, or when pageCount
            // changed.
            boolean clickInvalid = (dirtyAll & 0x70000000) == 536870912 | (composerImpl.changed(currentPage) | composerImpl.changedInstance(finishing) | composerImpl.changedInstance(context) | composerImpl.changedInstance(session) | composerImpl.changedInstance(null))
                    | countFlags == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickInvalid || rememberedClick == empty) {
                ClickAction clickAction = new ClickAction(leaveState, currentPage, finishing, context, session, null, onFinish, pageCount);
                composerImpl.updateRememberedValue(clickAction);
                rememberedClick = clickAction;
            }
            Function0 onNext = (Function0) rememberedClick;
            // The overlay sits in its own replace group and its node ends at once, so it has no
            // children. Its clickable modifier uses the remembered interaction source and a
            // SwitchEnabled lambda rebuilt when currentPage, showSwitch or onNext changes.
            composerImpl.startReplaceGroup(-1126252432);
            SwitchStyle switchStyle = SwitchDefaults.style;
            Object rememberedInteraction = composerImpl.rememberedValue();
            if (rememberedInteraction == empty) {
                rememberedInteraction = new Callback2();
                composerImpl.updateRememberedValue(rememberedInteraction);
            }
            Callback2 interactionSource = (Callback2) rememberedInteraction;
            boolean switchInvalid = composerImpl.changed(currentPage) | composerImpl.changed(showSwitch) | composerImpl.changed(onNext);
            Object rememberedSwitch = composerImpl.rememberedValue();
            if (switchInvalid || rememberedSwitch == empty) {
                rememberedSwitch = new SwitchEnabled(currentPage, showSwitch, onNext);
                composerImpl.updateRememberedValue(rememberedSwitch);
            }
            Modifier clickModifier = SwitchKt.clickable(switchStyle, interactionSource, null, false, (Function0) rememberedSwitch, 28);
            MeasurePolicy clickPolicy = LayoutHelper.measurePolicy(boxAlignment, false);
            int clickKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap clickLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier clickNodeModifier = Delay.materialize(composerImpl, clickModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, clickPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, clickLocals, setDensity);
            ComposerUpdater.setCompositeKey(composerImpl, clickKeyHash, setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, setReusable);
            ComposerUpdater.set(composerImpl, clickNodeModifier, setModifier);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            // The content box is placed inside the root with Alignments.contentAlignment.
            Modifier contentModifier = boxScope.align(modifierCompanion, Alignments.contentAlignment);
            MeasurePolicy contentPolicy = LayoutHelper.measurePolicy(boxAlignment, false);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = Delay.materialize(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, contentLocals, setDensity);
            ComposerUpdater.setCompositeKey(composerImpl, contentKeyHash, setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, setReusable);
            ComposerUpdater.set(composerImpl, contentNodeModifier, setModifier);
            Integer pageValue = intValue;
            // Shift binds tighter than the mask: the three bits at 0x1c00000 move down nine places
            // to 0xe000, and 6 fills the lowest slot. Example: 0x800000 in that slot becomes
            // 0x4000.
            Integer contentFlags = 6 | dirtyAll >> 9 & 0xe000;
            content.invoke(boxScope, pager, pageValue, multiActionThunk0, composerImpl, contentFlags);
            composerImpl.endNode();
            Modifier footerModifier = boxScope.align(modifierCompanion, Alignments.footerAlignment);
            MeasurePolicy footerPolicy = LayoutHelper.measurePolicy(boxAlignment, false);
            int footerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerNodeModifier = Delay.materialize(composerImpl, footerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, footerPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, footerLocals, setDensity);
            ComposerUpdater.setCompositeKey(composerImpl, footerKeyHash, setCompositeKeyHash);
            ComposerUpdater.apply(composerImpl, setReusable);
            ComposerUpdater.set(composerImpl, footerNodeModifier, setModifier);
            // The footer gets the same forwarding: the bits at 0xe000000 move down six places into
            // 0x380000, so 0x4000000 becomes 0x100000.
            footer.render(pager, intValue, currentPage, showSwitch, onNext, composerImpl, 6 | 0x380000 & dirtyAll >> 6);
            composerImpl.endNode();
            // Closes the root box; the content and footer nodes were closed just before.
            composerImpl.endNode();
            intentValue = null;
        } else {
            // On skip the remembered values stay as they are. The restart block then gets the
            // caller's pageTransform and nextIntent instead of the remembered transform and null.
            composerImpl.skipToGroupEnd();
            transform = pageTransform;
            intentValue = nextIntent;
        }

        // endRestartGroup returns null when the group keeps no restart scope. Otherwise a block
        // built from the arguments and both original flag words is stored for the next
        // recomposition.
        ComposeScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FragmentHostRecompose(pageCount, session, fragmentHost, lifecycle, fragmentFactory, transform, content, onFinish, intentValue, enabled, changed, changed1);
        }
    }
}
