/*
 * Runs one deferred action chosen by kind, with up to three untyped arguments held in first,
 * second and third. Kind 16 takes a viewability event from a playback controller and passes it to
 * that controller's playback adapter. Every other kind does nothing. The caller must set kind and
 * the three fields before calling run().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.SpecialEffectsController;
import com.applovin.mediation.MaxAdListener;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsFormat;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;
import io.bidmachine.protobuf.sdk.MaskedSignals;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

// Moved out of RunnableDispatcher (not in the build): switch case 16, which forwards a BidMachine
// network adapter's viewability event to AdPlaybackAdapter.onNetworkViewabilityEvent2, itself moved to
// AdPlaybackAdapterAdNetworkInternals (io.bidmachine adapter internals, not served). No app code
// creates kind 16 (MainActivity creates only kind 26).
final class RunnableDispatcherAdNetworkInternals {
    /**
     * Selects the branch of run(). Only 16 has a branch, so any other value, including the default
     * 0, makes run() return with no effect.
     */
    public int kind;
    /**
     * For kind 16, first is the PlaybackController, second the ActionEvent and third the
     * MultiTypeWrapper. run() casts each one, so an argument of the wrong type throws
     * ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    void run() {
        switch (kind) {
            case 16:
                PlaybackController adapter = (PlaybackController) first;
                // Kotlin's parameter check: a null controller throws here, before its adapter is
                // read.
                Intrinsics.checkNotNullParameter((Object) adapter, "this$0");
                ActionEvent actionEvent = (ActionEvent) second;
                // The event gets the same check. third gets none and is handed on even when null.
                Intrinsics.checkNotNullParameter((Object) actionEvent, "$actionEvent");
                AdPlaybackAdapter adPlaybackAdapter = adapter.playbackAdapter;
                // With no adapter attached, the event is dropped without any signal to the caller.
                if (adPlaybackAdapter != null) {
                    adPlaybackAdapter.onNetworkViewabilityEvent2(adapter, actionEvent, (MultiTypeWrapper) third);
                    return;
                }
                return;
        }
    }
}
