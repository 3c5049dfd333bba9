/*
 * Runs one action picked by the type field, using target and item as its inputs. All three fields
 * are plain mutable fields with no constructor, so a caller must set them before run() is called.
 * Most kinds forward both values, cast, to a single static SDK method. Kind 2 converts an ads load
 * error into the app's own error type and reports it, and kind 11 performs a multi-step SDK
 * start-up inside one try block. Types 0, 1 and 3 to 8, and anything above 28, reach the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.preference.PreferenceManager;
import android.view.WindowInsets;
import android.webkit.WebView;
import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.inmobi.ads.InMobiAudio;
import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.protobuf.Waterfall;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

// Moved out of DispatchRunnable4 (kept out of the build). Kind 2 hands its failure to
// GamRewardedAdapter, left out (play-services-ads 20 rewarded API). Kind 11 is BidMachine's start,
// run on the SDK's obfuscated state (io.bidmachine.o, s: their fields f, k, n, B, z, r and methods
// h, a, c). Kinds 9, 10, 12-28 and the default call obfuscated internals of AppLovin
// (com.applovin.impl.*, not in the served 13.1.0 as named), InMobi (com.inmobi.media.*) and Vungle
// (com.vungle.ads.internal.*); no registry serves BidMachine, InMobi or Vungle and no public class
// means them. No code of the app makes a DispatchRunnable4.
final class DispatchRunnable4LibraryInternals implements Runnable {
    /**
     * Left unset, type stays 0, which has no case and therefore runs the default branch.
     */
    public int type;
    /**
     * Cast per branch; with item, it supplies the two arguments of the chosen call.
     */
    public Object target;
    public Object item;

    @Override
    public final void run() {
        EstimatedPriceResult priceResult = null;
        switch (this.type) {
            case 2: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                // The item must be a LoadAdError. Its code and message are copied into an AdError2
                // tagged LOAD_FAILED; for example, code 3 with message "No fill" becomes
                // AdError2(LOAD_FAILED, 3, "No fill"). That error is then passed to the holder's
                // listener along with the holder's ad.
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((GamRewardedAdapter) holder.adHolder, error);
                return;
            }
            case 9:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.target, (Runnable) this.item);
                return;
            case 10:
                com.applovin.impl.h0.b((com.applovin.impl.h0) this.target, (SensorEventListener) this.item);
                return;
            case 11: {
                io.bidmachine.o sdk = (io.bidmachine.o) this.target;
                Context context = (Context) this.item;
                try {
                    // All start-up steps share one try block, so a throw at any step skips every
                    // later step and is only logged, which can leave start-up partly done.
                    Debugger.setup(context);
                    PriorityOrderHolder orderHolder = sdk.f;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // The default shared preferences are wrapped and installed as the order
                    // holder's cache before anything else reads from it.
                    PreferenceStore store = new PreferenceStore(defaultSharedPreferences);
                    orderHolder.cache = store;
                    AdPlaybackAdapter playbackAdapter = sdk.k;
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // The adapter's primary listener is registered for later changes, and then the
                    // first seven consent keys are replayed at once so that current values take
                    // effect without waiting for a change. The loop reads exactly indices 0 to 6
                    // of consentKeys.
                    preferences.registerOnSharedPreferenceChangeListener((PreferenceListener) playbackAdapter.primary);
                    String[] consentKeys = AdPlaybackAdapter.consentKeys;
                    for (int i = 0; i < 7; i++) {
                        playbackAdapter.onConsentPreferenceChanged(preferences, consentKeys[i]);
                    }

                    InitGate initGate = sdk.n;
                    // compareAndSet lets only the first caller submit the startup task for this
                    // gate, even if this kind runs again or on several threads.
                    if (((AtomicBoolean) initGate.started).compareAndSet(false, true)) {
                        ExecutorProvider provider = Logger4.getExecutor();
                        StartupTask task = new StartupTask(1, context, initGate);
                        ExecutorHolder executorHolder = (ExecutorHolder) provider;
                        try {
                            // Catching here keeps a failed submission from aborting the rest of
                            // start-up.
                            executorHolder.executor.execute(task);
                        } catch (Throwable e) {
                            // a rejected startup task is ignored
                        }
                    }

                    io.bidmachine.s session = sdk.B;
                    TypedWrapper wrapper = session.c;
                    Objects.requireNonNull(wrapper);
                    // The wrapper is null-checked before a TypedCallback of kind 0 wrapping it is
                    // handed to the session.
                    session.a(new TypedCallback(wrapper, 0));
                    // The first-launch time is loaded only while sdk.z is still 0. On the very
                    // first run the current time is stored under first_app_launch_ms; later runs
                    // copy the stored value into z unchanged.
                    if (sdk.z == 0L) {
                        SharedPreferences launchPreferences = LifecycleScopes.getPreferences(context);
                        long firstLaunch = ArrayTombstones.getLong(launchPreferences, "first_app_launch_ms", 0L);
                        if (firstLaunch == 0L) {
                            firstLaunch = System.currentTimeMillis();
                            ArrayTombstones.putLong(launchPreferences, "first_app_launch_ms", firstLaunch);
                        }
                        sdk.z = firstLaunch;
                    }

                    sdk.r.initialize(context);
                    // Core networks are registered before the asynchronous network initialisation
                    // is started.
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    sdk.h();
                    sdk.B.c();
                    ConsentHelper scope = AppScopes.appScope;
                    ExecutorRunner.log("BidMachine", "Init Kt");
                    // After the remaining SDK steps, a log line is written and a coroutine is
                    // launched on the app scope.
                    Coroutines.launch(AppScopes.appScope, null, null, new KotlinVersionLogger(2, null), 3);
                } catch (Throwable e) {
                    ExecutorRunner.logError(e);
                }
                return;
            }
            case 12:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.target, (Throwable) this.item);
                return;
            case 13:
                com.applovin.impl.k4.g((com.applovin.impl.k4) this.target, (String) this.item);
                return;
            case 14:
                com.applovin.impl.k4.c((com.applovin.impl.k4) this.target, (WebView) this.item);
                return;
            case 15:
                // Kinds 15, 17 and 18 all pass item as a Context. Here the target is cast to
                // WindowInsets and sent to b.
                com.inmobi.media.k6.b((WindowInsets) this.target, (Context) this.item);
                return;
            case 16: {
                MaxErrorImpl error = (MaxErrorImpl) this.item;
                com.applovin.impl.k6.e((com.applovin.impl.k6) this.target, error);
                return;
            }
            case 17:
                // The cast of target picks the overload of a at compile time: Integer here,
                // LinkedHashMap in kind 18.
                com.inmobi.media.k6.a((Integer) this.target, (Context) this.item);
                return;
            case 18:
                com.inmobi.media.k6.a((LinkedHashMap) this.target, (Context) this.item);
                return;
            case 19:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.target, (String) this.item);
                return;
            case 20:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) this.target,
                        (AppLovinSdkInitializationConfiguration) this.item);
                return;
            case 21: {
                MaxErrorImpl error = (MaxErrorImpl) this.item;
                com.applovin.impl.l6.f((com.applovin.impl.l6) this.target, error);
                return;
            }
            case 22: {
                WeakReference reference = (WeakReference) this.item;
                com.applovin.impl.l8.a((com.applovin.impl.l8) this.target, reference);
                return;
            }
            case 23:
                com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) this.target,
                        (AppLovinBidTokenCollectionListener) this.item);
                return;
            case 24:
                // As with k6, the cast of item chooses between two overloads of a: Ej here, tm in
                // kind 25.
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.target, (com.inmobi.media.Ej) this.item);
                return;
            case 25:
                com.inmobi.media.n1.a((com.inmobi.media.n1) this.target, (com.inmobi.media.tm) this.item);
                return;
            case 26: {
                Long value = (Long) this.item;
                com.applovin.impl.sdk.o.b((com.applovin.impl.sdk.o) this.target, value);
                return;
            }
            case 27:
                com.vungle.ads.internal.util.p.a((String) this.target,
                        (ResultCallback) (com.vungle.ads.internal.g1) this.item);
                return;
            case 28:
                com.inmobi.media.p2.a((com.inmobi.media.p2) this.target, (InMobiAudio) this.item);
                return;
            default: {
                // Types with no case land here, so the item must be an o3 and the target a p5
                // whenever a type is unset or unrecognised.
                com.applovin.impl.o3 entry = (com.applovin.impl.o3) this.item;
                com.applovin.impl.p5.e((com.applovin.impl.p5) this.target, entry);
                return;
            }
        }
    }
}
