package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.github.lanvotor.adsV2.inters.HelpersKt;

/**
 * Watches the whole app's lifecycle for an interstitial manager's activity callbacks: when the app
 * goes to the background the manager is marked as left ({@code destroyed}), so that on return the
 * resumed activity may take the manager over and restart its load (see
 * InterstitialLifecycleCallbacks.onActivityResumed).
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final InterstitialLifecycleCallbacks callbacks;

    public AppLifecycleObserver(InterstitialLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        InterstitialManager inters = callbacks.inters;
        inters.destroyed = true;
        HelpersKt.logInterEvent(inters, "app in background");
    }
}
