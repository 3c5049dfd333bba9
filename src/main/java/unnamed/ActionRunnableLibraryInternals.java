/*
 * Makes one library call chosen by kind: run() casts target and argument to the types that kind
 * expects and hands them to a static method of Adjust's ActivityHandler,
 * AppLovinFullscreenActivity or AnimationState. The three fields must be set before run(). A kind
 * with no case does nothing, and a target or argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.adapty.ui.AdaptyUI;
import com.adapty.ui.internal.cache.CacheCleanupService;
import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.material.imageview.ShapeableImageView;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.intro.IntroActivity;
import com.calteto.data.models.Country;
import com.calteto.ui.home.browse.country.CountryFragment;
import io.bidmachine.AdRequest;
import io.bidmachine.protobuf.RequestExtension;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.OnBackPressedDispatcher;

// Moved out of ActionRunnable (not in the build): switch cases that call library internals with no
// public way in: Adjust ActivityHandler.g (private init lambda), AppLovinFullscreenActivity.e/.f
// (synthetic lambdas, com.applovin.impl.r2), and a copy of compose's per-virtual-view translation
// callback (LongSparseArray of changes on an AnimationTarget that declares nothing).
// No app code creates these kinds (1, 6, 11, 12).
final class ActionRunnableLibraryInternals {
    /**
     * Selects the branch in run(); any value other than 1, 6, 11 or 12 makes run() return without
     * doing anything.
     */
    public int kind;
    /**
     * The object the call acts on; its required type depends on kind: an ActivityHandler, an
     * AnimationTarget or an AppLovinFullscreenActivity.
     */
    public Object target;
    /**
     * The call's second value, per kind: an AdjustConfig, a LongSparseArray of changes, a Long
     * time or an r2.
     */
    public Object argument;

    void run() {
        switch (kind) {
      case 1: {
        // Both casts run before ActivityHandler.g is entered, so a wrong pair fails here and the
        // handler is never called.
        ActivityHandler outer = (ActivityHandler) target;
        ActivityHandler.g(outer, (AdjustConfig) argument);
        return;
      }
      case 6: {
        AnimationTarget animationTarget = (AnimationTarget) target;
        LongSparseArray changes = (LongSparseArray) argument;
        // The changes array is passed on as it is; this class neither reads nor changes it.
        AnimationState.applyChanges(animationTarget, changes);
        return;
      }
      case 11: {
        Long time = (Long) argument;
        AppLovinFullscreenActivity.e((AppLovinFullscreenActivity) target, time);
        return;
      }
      case 12: {
        AppLovinFullscreenActivity.f((AppLovinFullscreenActivity) target, (com.applovin.impl.r2) argument);
        return;
      }
        }
    }
}
