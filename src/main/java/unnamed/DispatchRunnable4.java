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

/**
 * A single Runnable that carries many deferred calls. The type value picks the branch and so fixes
 * the classes that target and item are cast to.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int type;
    public final Object target;
    public final Object item;

    /**
     * The type must match the classes of target and item that its branch expects, or run throws
     * ClassCastException. Any type outside 0 to 28 takes the default branch.
     */
    public DispatchRunnable4(int type, Object target, Object object) {
        this.type = type;
        this.target = target;
        this.item = object;
    }

    @Override
    public final void run() {
        // This stays null unless cases 3 or 4 get a non-null ad, and listeners then receive a null
        // price.
        EstimatedPriceResult priceResult = null;
        switch (this.type) {
            // Cases 0 to 2 differ only in the class that holder.adHolder is cast to. Each one
            // reports the load error's code and message as LOAD_FAILED.
            case 0: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((RewardedAdHolder) holder.adHolder, error);
                return;
            }
            case 1: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((InterstitialAdHolder) holder.adHolder, error);
                return;
            }
            case 2: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                AdError2 loadFailed = AdError2.LOAD_FAILED;
                AdError loadError = (LoadAdError) this.item;
                int code = loadError.getCode();
                String message = loadError.getMessage();
                AdError2 error = new AdError2(loadFailed, code, message);
                ((LoadListener) holder.listener).onFailure((GamRewardedAdapter) holder.adHolder, error);
                return;
            }
            case 3: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                RewardedAd ad = (RewardedAd) this.item;
                // A null ad is still reported through onSuccess, with a null price result.
                if (ad != null) {
                    Waterfall.Result.EstimatedPrice price =
                            BannerPriceHelper.extractPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    String responseInfo = ad.getResponseInfo().toString();
                    priceResult = new EstimatedPriceResult(price, responseInfo);
                }
                // The price is set on the holder before onSuccess, so the holder already carries
                // it when the listener runs.
                AdHolder adHolder = (RewardedAdHolder) holder.adHolder;
                adHolder.setPrice(priceResult);
                ((LoadListener) holder.listener).onSuccess(adHolder, priceResult);
                return;
            }
            // This case matches case 3, except that the price comes from AdManagerRequestHelper
            // and the holder is cast to InterstitialAdHolder.
            case 4: {
                AdLoadHolder holder = (AdLoadHolder) this.target;
                RewardedAd ad = (RewardedAd) this.item;
                if (ad != null) {
                    Waterfall.Result.EstimatedPrice price =
                            AdManagerRequestHelper.extractPrice(ad, new String[]{"zzb", "zza", "b", "k", "ae"});
                    String responseInfo = ad.getResponseInfo().toString();
                    priceResult = new EstimatedPriceResult(price, responseInfo);
                }
                AdHolder adHolder = (InterstitialAdHolder) holder.adHolder;
                adHolder.setPrice(priceResult);
                ((LoadListener) holder.listener).onSuccess(adHolder, priceResult);
                return;
            }
            // Cases 5 to 7 each convert the AdValue with a different helper and pass it to the
            // listener of the value holder.
            case 5:
                ((InterstitialValueHolder) this.target).listener.onRevenue(
                        AdValuePriceHelper.priceFromAdValue((AdValue) this.item));
                return;
            case 6:
                ((BannerValueHolder) this.target).listener.onRevenue(
                        BannerPriceHelper.priceFromAdValue((AdValue) this.item));
                return;
            case 7:
                ((NativeValueHolder) this.target).listener.onRevenue(
                        AdManagerRequestHelper.priceFromAdValue((AdValue) this.item));
                return;
            case 8: {
                BrokenCreativeHandler handler = (BrokenCreativeHandler) this.target;
                BrokenCreativeEvent event = (BrokenCreativeEvent) this.item;
                SpookyNinja callback = handler.callback;
                // When no callback is set, the event is dropped without notice.
                if (callback != null) {
                    ((EventSink) ((MultiDelegate) callback).delegate).onEvent(event);
                }
                return;
            }
            // From here on, each case passes target and item unchanged to a static method of a
            // library class.
            case 9:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.target, (Runnable) this.item);
                return;
            case 10:
                com.applovin.impl.h0.b((com.applovin.impl.h0) this.target, (SensorEventListener) this.item);
                return;
            // This case runs a startup sequence. Any Throwable is caught and logged, so a failure
            // part way leaves every later step unrun.
            case 11: {
                io.bidmachine.o sdk = (io.bidmachine.o) this.target;
                Context context = (Context) this.item;
                try {
                    Debugger.setup(context);
                    PriorityOrderHolder orderHolder = sdk.f;
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    PreferenceStore store = new PreferenceStore(defaultSharedPreferences);
                    orderHolder.cache = store;
                    AdPlaybackAdapter playbackAdapter = sdk.k;
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                    // The listener is registered before the initial calls below, so changes made
                    // after this point are also delivered.
                    preferences.registerOnSharedPreferenceChangeListener((PreferenceListener) playbackAdapter.primary);
                    String[] consentKeys = AdPlaybackAdapter.consentKeys;
                    // The bound of 7 needs consentKeys to have at least seven entries. With fewer,
                    // the index error is caught by the outer catch, and the remaining startup
                    // steps are skipped.
                    for (int i = 0; i < 7; i++) {
                        playbackAdapter.onConsentPreferenceChanged(preferences, consentKeys[i]);
                    }

                    InitGate initGate = sdk.n;
                    // compareAndSet makes sure the startup task is submitted at most once for each
                    // InitGate, even when this case runs again or on several threads.
                    if (((AtomicBoolean) initGate.started).compareAndSet(false, true)) {
                        ExecutorProvider provider = Logger4.getExecutor();
                        StartupTask task = new StartupTask(1, context, initGate);
                        ExecutorHolder executorHolder = (ExecutorHolder) provider;
                        // If the executor rejects the task, started stays true, so no later run
                        // submits it again.
                        try {
                            executorHolder.executor.execute(task);
                        } catch (Throwable e) {
                            // a rejected startup task is ignored
                        }
                    }

                    io.bidmachine.s session = sdk.B;
                    TypedWrapper wrapper = session.c;
                    // Fails with NullPointerException before the wrapper is captured in the
                    // callback.
                    Objects.requireNonNull(wrapper);
                    session.a(new TypedCallback(wrapper, 0));
                    // A zero value means not yet loaded. The stored time is written only when it
                    // is absent, so it stays the time of the first run that reached here.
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
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    sdk.h();
                    sdk.B.c();
                    ConsentHelper scope = AppScopes.appScope;
                    ExecutorRunner.log("BidMachine", "Init Kt");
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
                com.inmobi.media.k6.b((WindowInsets) this.target, (Context) this.item);
                return;
            case 16: {
                MaxErrorImpl error = (MaxErrorImpl) this.item;
                com.applovin.impl.k6.e((com.applovin.impl.k6) this.target, error);
                return;
            }
            case 17:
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
            // This branch also catches every type above 28, not just the last one listed.
            default: {
                com.applovin.impl.o3 entry = (com.applovin.impl.o3) this.item;
                com.applovin.impl.p5.e((com.applovin.impl.p5) this.target, entry);
                return;
            }
        }
    }
}
