/*
 * Draws a slider through two composable functions. ComposeSliderWrapper fills in defaults for its
 * optional arguments and calls ComposeSliderContent, which passes everything on to
 * TrackFactory.renderSlider. Both functions record, in packed bit masks, which arguments changed
 * since the last composition, and they skip their body when nothing did. Each one opens a restart
 * group, then closes it and stores a block that calls the same function again with the same
 * arguments when its scope is invalidated. Every startRestartGroup and startDefaults call is
 * matched by its end call on every path, because the composer's group stack must stay balanced.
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

// Moved out of MediaHelper (not in the build): ComposeSliderContent and ComposeSliderWrapper, the
// compiled bodies of Material3's Slider composables (restart groups, $changed masks, default-value
// groups, SliderState / SliderColors / overscroll internals). Nothing in the project calls them.
final class MediaHelperSliderInternals {
    /**
     * Renders the slider body. The arguments changed and changed1 give three bits per parameter,
     * and each slot left at zero is filled in by asking the composer. changed covers sliderState
     * through reversed, and changed1 covers callback through sliderColors.
     */
    public static final void ComposeSliderContent(float value, int steps, int changed, int changed1, ValueRange valueRange, EdgeStretchController edgeStretchController, SliderColors sliderColors, UnaryFunction callback, VariantProvider variantProvider, NestedScrollConnection nestedScrollConnection, ThemeConfig themeConfig, SliderSteps sliderSteps, SliderState sliderState, SpringAnimator springAnimator, Composer composer, Modifier modifier, boolean enabled, boolean reversed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1860873769);
        int dirty;
        // Each slot takes 4 if the composer reports the argument as changed and 2 if it is the
        // same. For example, an unchanged steps argument adds 8192 (2 << 12) and a changed one
        // adds 16384 (4 << 12).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sliderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(themeConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sliderSteps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(steps) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(value) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(valueRange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(springAnimator) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(reversed) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changedInstance(callback) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(variantProvider) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(edgeStretchController) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(sliderColors) ? 16384 : 8192;
        }
        // The mask 0x12492493 picks bit 0, the force flag, plus the "same" bit of each of the ten
        // slots. The body is skipped only when every slot reads "same" and the force bit is clear.
        // The same test on dirty1 covers its five slots.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On a recomposition whose defaults are still valid, the defaults group is skipped.
            // There are no defaults to compute here, but the group keeps the same structure as the
            // wrapper's.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Orientation orientation = Orientation.Vertical;
            // These shifted copies are reused several times while repacking slots into the layout
            // that renderSlider expects.
            int dirtyShr6 = dirty >> 6;
            int dirtyShl12 = dirty << 12;
            int dirty1Shl6 = dirty1 << 6;
            // Each parameter's slot moves to that parameter's position in the callee's masks. For
            // example, dirty >> 3 & 0xe moves modifier from slot 1 to slot 0, and dirty >> 18 &
            // 0x1c00 moves reversed from slot 9 to slot 3. The constant 0x6000 marks slot 4
            // without a comparison, and 0xc00 does the same in the second mask.
            TrackFactory.renderSlider(value, steps,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | dirtyShr6 & 0x70000
                    | dirtyShr6 & 0x380000 | dirty1 << 12 & 0x1c00000 | dirtyShl12 & 0xe000000 | dirtyShl12 & 0x70000000,
                    dirty >> 9 & 0xe | 0xc00 | dirty1 & 0x70 | dirty1Shl6 & 0x380 | dirtyShr6 & 0xe000 | dirty1 << 9 & 0x70000 | dirty1Shl6 & 0x380000,
                    valueRange, edgeStretchController, sliderColors, callback, variantProvider, nestedScrollConnection, themeConfig, sliderSteps, sliderState, springAnimator, composerImpl, modifier, reversed, enabled);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group read observable state, so no
        // restart block is needed.
        ComposeScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderContentRecompose(sliderState, modifier, themeConfig, sliderSteps, steps, value, valueRange, springAnimator, enabled, reversed, callback, nestedScrollConnection, variantProvider, edgeStretchController, sliderColors, changed, changed1);
        }
    }

    /**
     * Public entry of the slider. It resolves the default arguments (range, animator, scroll
     * connection, variant provider, steps, reversed, callback) before delegating. changed1 uses a
     * four-slot layout: callback, nestedScrollConnection, variantProvider, sliderColors.
     */
    public static final void ComposeSliderWrapper(SliderState sliderState, Modifier modifier, ThemeConfig themeConfig, SliderSteps sliderSteps, int steps, float value, ValueRange valueRange, SpringAnimator springAnimator, boolean enabled, boolean reversed, UnaryFunction callback, NestedScrollConnection nestedScrollConnection, VariantProvider variantProvider, SliderColors sliderColors, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1163833967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sliderState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(themeConfig) ? 256 : 128;
        }
        // The steps slot is set to 0x6000 without asking the composer, so steps is never compared
        // here. valueRange gets the same treatment at 0x180000, and reversed at 0x30000000.
        int dirtyWithSteps = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(sliderSteps) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithSteps |= composerImpl.changed(value) ? 131072 : 65536;
        }
        int dirtyWithRange = dirtyWithSteps | 0x180000;
        if ((changed & 0xc00000) == 0) {
            // If the caller gave no information for springAnimator, its slot is marked "same"
            // (0x400000) instead of being checked.
            dirtyWithRange = dirtyWithSteps | 0x580000;
        }
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyWithRange | (composerImpl.changed(enabled) ? 67108864 : 33554432) : dirtyWithRange) | 0x30000000;
        // The callback slot is always forced to 6. The connection slot becomes "same" (0x10) when
        // the caller left it empty, and the variantProvider slot is forced to 0x180.
        int dirty1 = ((changed1 & 0x30) == 0 ? changed1 | 0x16 : changed1 | 6) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(sliderColors) ? 2048 : 1024;
        }
        ValueRange rangeValue;
        SpringAnimator animatorValue;
        UnaryFunction callbackValue;
        NestedScrollConnection connectionValue;
        VariantProvider providerValue;
        // The skip test covers the ten slots of dirtyAll and four slots of dirty1, whose "same"
        // pattern is 0x492.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            int defaultsDirty1;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing bits 22 to 24 drops the springAnimator slot, and ~0x70 drops the
                // nestedScrollConnection slot. Both values come from defaults, so the caller's
                // change bits for them no longer apply.
                defaultsDirty = dirtyAll & 0xfe3fffff;
                defaultsDirty1 = dirty1 & ~0x70;
                // This branch runs on recomposition with valid defaults: the values passed in,
                // which were resolved on an earlier pass, are kept as they are.
                rangeValue = valueRange;
                animatorValue = springAnimator;
                callbackValue = callback;
                connectionValue = nestedScrollConnection;
                providerValue = variantProvider;
            } else {
                ValueRangeDefaults defaultRange = Alignments.rangeDefault;
                // A default animator is derived from sliderState, remembered through the composer.
                animatorValue = WebViewEventBase.rememberSliderState(sliderState, composerImpl, dirtyAll & 0xe | 0x30000);
                defaultsDirty = dirtyAll & 0xfe3fffff;
                Orientation orientation = Orientation.Vertical;
                int handlerFlags = dirtyAll & 0xe | 0x1b0;
                Orientation handlerOrientation = Orientation.Vertical;
                // The drag handler is rebuilt when the sliderState slot says "changed" (4), or
                // when the slot is uncertain and the composer reports a change. The second term
                // never fires here, because handlerFlags forces that slot to 0x30. A fresh handler
                // is also built when no value is remembered yet.
                int handlerInvalid = ((handlerFlags & 0xe ^ 6) > 4 && composerImpl.changed(sliderState) || (handlerFlags & 6) == 4 ? 1 : 0)
                        | ((handlerFlags & 0x70 ^ 0x30) > 32 && composerImpl.changed(1) || (handlerFlags & 0x30) == 32 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                // A remembered handler survives recompositions as long as sliderState stays the
                // same.
                if (handlerInvalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SliderDragHandler(sliderState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SliderDragHandler dragHandler = (SliderDragHandler) rememberedValue;
                defaultsDirty1 = dirty1 & ~0x70;
                // In this branch every optional argument is replaced with its default. This
                // includes the steps, reversed and callback values the caller passed.
                providerValue = VariantProvider.DEFAULT;
                rangeValue = defaultRange;
                connectionValue = dragHandler;
                callbackValue = null;
                steps = 0;
                reversed = false;
            }
            composerImpl.endDefaults();
            // Bits 0 and 31 are cleared from the first mask. In the second, the sliderColors slot
            // moves from slot 3 to slot 4 (shift by 3, mask 0xe000) to match ComposeSliderContent.
            // Its slot 3, edgeStretchController, is left at zero, so that function asks the
            // composer about it.
            ComposeSliderContent(value, steps, 0x7ffffffe & defaultsDirty, defaultsDirty1 & 0x3fe | defaultsDirty1 << 3 & 0xe000, rangeValue, AdCompositionHelper.currentAdContext(composerImpl), sliderColors, callbackValue, providerValue, connectionValue, themeConfig, sliderSteps, sliderState, animatorValue, composerImpl,
                    modifier, enabled, reversed);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the arguments are carried unchanged into the restart
            // block.
            rangeValue = valueRange;
            animatorValue = springAnimator;
            callbackValue = callback;
            connectionValue = nestedScrollConnection;
            providerValue = variantProvider;
        }

        ComposeScopeState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved values rather than the raw arguments, so a restart
            // passes on the defaults chosen in this pass.
            endRestartGroup.block = new SliderWrapperRecompose(sliderState, modifier, themeConfig, sliderSteps, steps, value, rangeValue, animatorValue, enabled, reversed, callbackValue, connectionValue, providerValue, sliderColors, changed, changed1);
        }
    }
}
