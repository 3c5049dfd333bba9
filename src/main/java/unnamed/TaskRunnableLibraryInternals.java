/*
 * Runs one deferred action chosen by kind against target, casting target to the type that kind
 * expects. Kind 26 keeps a side-sheet settle going for as long as its drag helper is still
 * settling. It then either settles again or passes the target state on once the drag helper stops.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.cynevex.AdLoaderActivity;
import com.cynevex.drummain.Drum_Main_Screen;
import com.cynevex.hints.PermissionActivity;
import com.cynevex.loop.MND_LoopPadActivity;
import com.cynevex.loop.MND_MyMusicActivity;
import com.cynevex.mixer.MixerActivity;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;
import com.braralor.eqo_player.activity.MpBaseActivity;
import com.braralor.media_player.model.MPState;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.onboarding.OnboardingActivity;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;
import java.util.ArrayDeque;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import androidx.customview.widget.ViewDragHelper;

// Moved out of TaskRunnable (not in the build): switch cases that call library internals with no
// public way in: MaterialButton / MaxAdPlacer / exoplayer2 SphericalGLSurfaceView synthetic lambdas
// (obfuscated a()/c()) and SideSheetBehavior's private drag helper and setStateInternal (i, x()).
// No app code creates these kinds (2, 3, 26, and kinds past 28).
final class TaskRunnableLibraryInternals {
    /**
     * Selects the case in run; any value other than 2, 3 and 26 takes the default branch.
     */
    public int kind;
    /**
     * The receiver of the action, cast per kind; a mismatched type throws ClassCastException in
     * run.
     */
    public Object target;

    /**
     * Each case ends with break, so exactly one library call or settle step happens per run.
     */
    void run() {
        switch (this.kind) {
         case 2: {
            Object target = this.target;
            MaterialButton.a((MaterialButton)target);
            break;
         }
         case 3: {
            Object target = this.target;
            MaxAdPlacer.c((MaxAdPlacer)target);
            break;
         }
         case 26: {
            SettlingTracker tracker = (SettlingTracker)this.target;
            // Cleared before settleTo runs, so that call finds the tracker not posted.
            tracker.posted = false;
            SideSheetBehavior behavior = (SideSheetBehavior)tracker.behavior;
            ViewDragHelper dragHelper = behavior.i;
            // While the drag helper keeps settling, settleTo is called again with the same target
            // state, which continues the settle step by step.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
               tracker.settleTo(tracker.targetState);
            } else if (behavior.getState() == 2) {
               behavior.x(tracker.targetState);
            }
            break;
         }
         // Every unlisted kind, including 0, 1 and all kinds above 26, lands here and requires a
         // SphericalGLSurfaceView target.
         default:
            SphericalGLSurfaceView.a((SphericalGLSurfaceView)this.target);
        }
    }
}
