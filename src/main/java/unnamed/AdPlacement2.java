/*
 * Describes one ad placement and gates each ad slot on a remote-config flag before anything is
 * shown. The constructor records the name and both configs and also writes the given activity into
 * the static AdState.currentActivity, which showInterstitial reads later; building any placement
 * therefore changes the activity that every placement's interstitial uses. isAllowed is the shared
 * gate behind all four show methods.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdPlacement2 implements Serializable {
    public final String name;
    public final AdConfig adConfig;
    public final FallbackAdConfig fallbackAdConfig;
    public final boolean shown;

    public AdPlacement2(String str, MainActivity mainActivity, AdConfig adConfig, MainActivity mainActivity2, FallbackAdConfig fallbackAdConfig, int i) {
        // Bit 16 of the flags argument marks the fallback config as omitted, so it becomes null;
        // for example i = 16 gives null and i = 0 keeps the passed value.
        fallbackAdConfig = (i & 16) != 0 ? null : fallbackAdConfig;
        this.name = str;
        this.adConfig = adConfig;
        this.fallbackAdConfig = fallbackAdConfig;
        AdState.currentActivity = mainActivity;
        this.shown = false;
    }

    public static boolean isAllowed(String str, String str2) {
        RemoteConfig2 remoteConfig2;
        // Returns true when the key is null, when no remote config has been loaded, or when the
        // config enables the key; only an explicitly disabled key reaches the log and the false
        // result.
        if (str == null || (remoteConfig2 = RemoteConfigHolder.config) == null || remoteConfig2.isEnabled(str)) {
            return true;
        }
        // The log tag is the slot label plus "_LIBxx", for example "INTERS_LIBxx".
        Logger4.log(str.concat(" is false, so won't display"), str2.concat("_LIBxx"));
        return false;
    }

    public final void showBottomAd(AppCompatActivity activity, LinearLayout bottomLayout) {
        Intrinsics.checkNotNullParameter(bottomLayout, "bottomLayout");
        AdConfig adConfig = this.adConfig;
        // Only runs the gate here, so a disabled bottom key produces a log entry and nothing else.
        isAllowed(adConfig != null ? adConfig.bottomKey : null, "BOTTOM");
    }

    public final void showInterstitial(Runnable onComplete, boolean z) {
        String keyInter = CornerUtils.buildKey(new StringBuilder("m_"), this.name, "_inters");
        AdConfig adConfig = this.adConfig;
        // A disabled placement still runs the completion callback, so callers waiting on it carry
        // on.
        if (!isAllowed(adConfig != null ? adConfig.interstitialKey : null, "INTERS")) {
            if (onComplete != null) {
                onComplete.run();
                return;
            }
            return;
        }
        MainActivity activity = AdState.currentActivity;
        // With no current activity the interstitial cannot be shown, so completion runs at once.
        if (activity != null) {
            activity.showInterstitial(keyInter, z, onComplete);
        } else {
            if (onComplete != null) {
                onComplete.run();
            }
        }
    }

    public final void showNativeAd(FragmentActivity activity, LinearLayout topLayout) {
        Intrinsics.checkNotNullParameter(topLayout, "topLayout");
        // The fixed key "exit_native_enabled" is checked only when a fallback config exists;
        // without one the key is null and the gate passes without logging.
        isAllowed(this.fallbackAdConfig != null ? "exit_native_enabled" : null, "NATIVE");
    }

    public final void showTopAd(AppCompatActivity activity, LinearLayout topLayout) {
        Intrinsics.checkNotNullParameter(topLayout, "topLayout");
        AdConfig adConfig = this.adConfig;
        // Only runs the gate, logging when the top key is disabled.
        isAllowed(adConfig != null ? adConfig.topKey : null, "TOP");
    }
}
