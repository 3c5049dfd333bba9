/*
 * Runs one of many unrelated deferred actions, chosen by kind, on up to three untyped arguments
 * that each branch casts to the types it needs. run forwards these arguments to a listener, an SDK
 * entry point, a loader or a presenter. An argument of the wrong type shows up as a
 * ClassCastException only when run executes. Several branches catch every Throwable and turn it
 * into a failure callback or a logged error. Kinds with no case of their own, such as 16 and 21,
 * take the default branch.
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

public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int kind;
    /**
     * What first, second and third hold depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Only kind 20 assigns this; it stays null there when building the params object is
        // skipped or fails.
        Object result = null;
        switch (kind) {
            case 0:
                // Passes the handle, builder and callback, in that order, to the static
                // AdRequest.n.
                SignalsCallback request = (SignalsCallback) third;
                MaskedSignals.Builder builder = (MaskedSignals.Builder) second;
                io.bidmachine.o handle = (io.bidmachine.o) first;
                AdRequest.n(handle, builder, request);
                return;
            case 1:
                AdViewController adapterListener = (AdViewController) first;
                // checkNotNullParameter throws a NullPointerException for a null controller before
                // anything is forwarded.
                Intrinsics.checkNotNullParameter((Object) adapterListener, "this$0");
                ActionEvent event = (ActionEvent) second;
                AdViewListener viewListener = adapterListener.listener;
                // With no listener set, the event is dropped without notice.
                if (viewListener != null) {
                    viewListener.onAction(adapterListener, event, (MultiTypeWrapper) third);
                    return;
                }
                return;
            case 2:
                // Forwards the reason, the message and the third argument unchanged to the static
                // AnalyticsClient.b.
                AnalyticsClient.b((Sdk.SDKError.Reason) first, (String) second, (com.vungle.ads.internal.util.s) third);
                return;
            case 3:
                // Delivers the loaded ad (third) to the listener (second); first is not read.
                AppLovinAd ad = (AppLovinAd) third;
                ((AppLovinAdLoadListener) second).adReceived(ad);
                return;
            case 4:
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) third;
                // Reports only the numeric code of the error (second), not the error object
                // itself.
                listener.failedToReceiveAd(((AppLovinError) second).getCode());
                return;
            case 5:
                // The format (second) and the reuse evaluation (third) reach the dispatcher
                // (first) as one input-format change.
                DecoderReuseEvaluation decoderCounters = ((DecoderReuseEvaluation) third);
                AudioRendererEventListener.EventDispatcher eventDispatcher = (AudioRendererEventListener.EventDispatcher) first;
                eventDispatcher.inputFormatChanged((Format) second, decoderCounters);
                return;
            // Clears the pending task list (first) before posting the runnable (third) to the
            // handler (second), so the list is already empty when the post is queued.
            case 6:
                ((PendingTasks) first).tasks.clear();
                ((Handler) second).post((Runnable) third);
                return;
            case 7:
                // Hands the callback, the context and the placement config to the static
                // BidMachine.b.
                BidTokenCallback nativeCallback = (BidTokenCallback) first;
                BidMachine.b(nativeCallback, (Context) second, (AdPlacementConfig) third);
                return;
            // Passes the string (second) and the result (third) to the consumer (first).
            case 8:
                ((BiConsumer) first).accept((String) second, (ResultValue) third);
                return;
            case 9:
                // The call is the listener's owner. When its delegate is canceled, the response
                // (third) is dropped and onFailure gets an IOException with the message Canceled.
                CallbackCall call = (CallbackCall) ((EventListener) first).owner;
                if (call.delegate.isCanceled()) {
                    ((ResponseCallback) second).onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    ((ResponseCallback) second).onResponse(call, (HttpResponse) third);
                    return;
                }
            case 10:
                // On this failure path the throwable (third) goes to onFailure with the owner
                // call, whatever the cancel state.
                CallbackCall call2 = (CallbackCall) ((EventListener) first).owner;
                ((ResponseCallback) second).onFailure(call2, (Throwable) third);
                return;
            case 11:
                ViewGroup container = (ViewGroup) first;
                // Both null checks run first, so a null container or effect throws before
                // endViewTransition is reached.
                Intrinsics.checkNotNullParameter((Object) container, "$container");
                SpecialEffectsController.Effect animationEffect = (SpecialEffectsController.Effect) third;
                Intrinsics.checkNotNullParameter((Object) animationEffect, "this$0");
                // The transition is ended on the container. Reporting the effect done to its
                // operation is fragment-internal and not reachable from here.
                container.endViewTransition((View) second);
                return;
            case 12:
                Object transitionEffect = third;
                // These null checks are this branch's only effect: they throw for a missing effect
                // or fragment, and otherwise nothing happens.
                Intrinsics.checkNotNullParameter(transitionEffect, "this$0");
                Fragment inFragment = ((FragmentOperation) first).fragment;
                Fragment outFragment = ((FragmentOperation) second).fragment;
                Intrinsics.checkNotNullParameter((Object) inFragment, "inFragment");
                Intrinsics.checkNotNullParameter((Object) outFragment, "outFragment");
                // Only the fragments' enter-transition callbacks were read here and the result was
                // not used; those getters are fragment-internal, so nothing more is done.
                return;
            case 13:
                Exception exc = (Exception) third;
                // The listener (second) receives the window index and period id held by the
                // dispatcher (first), together with the exception (third).
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = (DrmSessionEventListener.EventDispatcher) first;
                ((DrmSessionEventListener) second).onDrmSessionManagerError(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId, exc);
                return;
            case 14:
                // first is the context of the default emoji font loader.
                Context fontContext = (Context) first;
                final MediaHelper metadataCallback = (MediaHelper) second;
                final ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // create may return null when no font provider is found; that case is thrown
                    // and caught below, so it shares the failure path.
                    EmojiCompat.Config config = DefaultEmojiCompatConfig.create(fontContext);
                    if (config != null) {
                        // The font is loaded on the given executor; it is shut down once loading
                        // ends either way.
                        ((androidx.emoji2.text.FontRequestEmojiCompatConfig) config).setLoadingExecutor(threadPoolExecutor);
                        config.registerInitCallback(new EmojiCompat.InitCallback() {
                            @Override
                            public void onInitialized() {
                                threadPoolExecutor.shutdown();
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                metadataCallback.onFailure(throwable);
                                threadPoolExecutor.shutdown();
                            }
                        });
                        // Any exception from init also lands in the catch, which reports it and
                        // stops the executor.
                        EmojiCompat.init(config);
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    // Reached for a missing config, a failed cast, or any error during setup.
                    metadataCallback.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 15:
                IntentHandler intentHandler = (IntentHandler) first;
                Intent intent = (Intent) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;
                // getClass acts as a null check on the handler before the intent is handled.
                intentHandler.getClass();
                try {
                    // The finally block completes the task with null whether handle returns or
                    // throws; a thrown error still propagates after that.
                    intentHandler.handle(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 17:
                FormatTaskRegistry registry = (FormatTaskRegistry) first;
                KeyedTask task = (KeyedTask) second;
                AdsFormat format = (AdsFormat) third;
                // Null check on the registry; the task then runs outside the lock.
                registry.getClass();
                task.run();
                // The key is read after run, and only the map removal is guarded by the registry
                // lock; if run throws, the entry is not removed.
                String str = (String) task.key;
                Object obj = registry.lock;
                synchronized (obj) {
                    Map map = (Map) registry.tasksByFormat.get(format);
                    // No map for this format means there is nothing to remove.
                    if (map != null) {
                        map.remove(str);
                    }
                }
                return;
            case 18:
                final com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) first;
                final Bitmap bitmap = (Bitmap) second;
                final ImageView imageView = (ImageView) third;
                // Shows the bitmap (second) in the image view (third) on the calling thread.
                imageView.setImageBitmap(bitmap);
                return;
            case 19:
                BillingQueryClient queryClient = (BillingQueryClient) first;
                QueryRequest snapshot = (QueryRequest) second;
                Runnable onPostExecute = (Runnable) third;
                // If the client class is flagged as crashing, the query is skipped entirely.
                if (!CrashGuard.isObjectCrashing(BillingQueryClient.class)) {
                    try {
                        Intrinsics.checkNotNullParameter((Object) queryClient, "this$0");
                        Class<?> cls = queryClient.listenerClass;
                        ClassLoader classLoader = cls.getClassLoader();
                        Class<?>[] clsArr = {cls};
                        // The proxy implements the listener type and sends its calls to a handler
                        // in mode 1 that holds the request and the completion runnable.
                        MultiInvocationHandler handler = new MultiInvocationHandler(queryClient, new Object[]{snapshot, onPostExecute}, 1);
                        Object listenerProxy = Proxy.newProxyInstance(classLoader, clsArr, handler);
                        Class<?> cls2 = queryClient.clientClass;
                        Method method = queryClient.queryMethod;
                        Object obj2 = null;
                        // If the instance is flagged, client stays null and the query method is
                        // still invoked, with null as the receiver.
                        if (!CrashGuard.isObjectCrashing(queryClient)) {
                            try {
                                obj2 = queryClient.client;
                            } catch (Throwable th2) {
                                CrashGuard.handleThrowable(queryClient, th2);
                            }
                        }
                        // Passes the request type and the proxy to the reflective query method.
                        TextInputViewUtils.invokeMethod(cls2, obj2, method, snapshot.type, listenerProxy);
                        return;
                    } catch (Throwable th3) {
                        // Any failure in this branch is reported against the class.
                        CrashGuard.handleThrowable(BillingQueryClient.class, th3);
                        return;
                    }
                } else {
                    return;
                }
            case 20:
                BillingParamsClient paramsClient = (BillingParamsClient) first;
                QueryRequest snapshot2 = (QueryRequest) second;
                Runnable onPostExecute2 = (Runnable) third;
                if (!CrashGuard.isObjectCrashing(BillingParamsClient.class)) {
                    try {
                        Intrinsics.checkNotNullParameter((Object) paramsClient, "this$0");
                        Class<?> cls3 = paramsClient.listenerClass;
                        ClassLoader classLoader2 = cls3.getClassLoader();
                        Class<?>[] clsArr2 = {cls3};
                        // Same pattern as kind 19, except the handler runs in mode 2 and the query
                        // takes a built params object instead of the raw type.
                        MultiInvocationHandler multiHandler = new MultiInvocationHandler(paramsClient, new Object[]{snapshot2, onPostExecute2}, 2);
                        Object listenerProxy2 = Proxy.newProxyInstance(classLoader2, clsArr2, multiHandler);
                        Class<?> cls4 = paramsClient.clientClass;
                        Method method2 = paramsClient.queryMethod;
                        Object obj3 = null;
                        if (!CrashGuard.isObjectCrashing(paramsClient)) {
                            try {
                                obj3 = paramsClient.client;
                            } catch (Throwable th4) {
                                CrashGuard.handleThrowable(paramsClient, th4);
                            }
                        }
                        Class<?> cls5 = paramsClient.paramsBuilderClass;
                        if (!CrashGuard.isObjectCrashing(paramsClient)) {
                            try {
                                // Builds the params in three reflective steps: a static newBuilder
                                // on paramsClass, setType with the request type, then build; any
                                // failure leaves result null.
                                result = TextInputViewUtils.invokeMethod(cls5, TextInputViewUtils.invokeMethod(cls5, TextInputViewUtils.invokeMethod(paramsClient.paramsClass, null, paramsClient.newBuilderMethod), paramsClient.setTypeMethod, snapshot2.type), paramsClient.buildMethod);
                            } catch (Throwable th5) {
                                CrashGuard.handleThrowable(paramsClient, th5);
                            }
                        }
                        // The params, possibly null, and the proxy are passed to the query method.
                        TextInputViewUtils.invokeMethod(cls4, obj3, method2, result, listenerProxy2);
                        return;
                    } catch (Throwable th6) {
                        CrashGuard.handleThrowable(BillingParamsClient.class, th6);
                        return;
                    }
                } else {
                    return;
                }
            case 22:
                InternalAdLoader adLoader = (InternalAdLoader) first;
                Context context2 = (Context) second;
                AdLoadListener loadListener = (AdLoadListener) third;
                try {
                    // State is set to 2 before load, so it already reads 2 if load throws.
                    adLoader.state = 2;
                    adLoader.load(context2, loadListener);
                    return;
                } catch (Throwable th7) {
                    ExecutorRunner.logError(th7);
                    // Any throwable is logged and reported to the listener as a load failure for
                    // this loader.
                    loadListener.onLoadFailed(adLoader, AdError2.create("Exception loading InternalAd object", th7));
                    return;
                }
            case 23:
                InternalAdPresenter adPresenter = (InternalAdPresenter) first;
                Activity activity = (Activity) second;
                AdShowCallback showCallback = (AdShowCallback) third;
                adPresenter.getClass();
                try {
                    // State 4 is set before show runs.
                    adPresenter.state = 4;
                    adPresenter.show(activity, showCallback);
                    return;
                } catch (Throwable th8) {
                    ExecutorRunner.logError(th8);
                    // The show failure reaches the request's process callback through the
                    // callback's request host; the callback must be an AdShowListener for these
                    // casts to hold.
                    AdError2 error = AdError2.create("Exception showing InternalAd object", th8);
                    ((AdProcessCallback) ((AdCallbackBridge) ((AdShowListener) showCallback).requestHost).processCallback).processShowFail(error);
                    return;
                }
            case 24:
                InternalGamLoader gamLoader = (InternalGamLoader) first;
                Context context3 = (Context) second;
                MultiTypeWrapper loadCallback = (MultiTypeWrapper) third;
                try {
                    gamLoader.state = 2;
                    gamLoader.load(context3, loadCallback);
                    return;
                } catch (Throwable th9) {
                    ExecutorRunner.logError(th9);
                    AdError2.create("Exception loading InternalGAM object", th9);
                    // On failure, the load callback is signaled after the error is logged.
                    loadCallback.signal();
                    return;
                }
            case 25:
                InternalGamPresenter gamPresenter = (InternalGamPresenter) first;
                Activity activity2 = (Activity) second;
                GamShowCallback gamShowCallback = (GamShowCallback) third;
                gamPresenter.getClass();
                try {
                    // Mirrors kind 23 for this presenter: it sets state 4, calls show, and on
                    // error routes a show failure through the listener's request host.
                    gamPresenter.state = 4;
                    gamPresenter.show(activity2, gamShowCallback);
                    return;
                } catch (Throwable th10) {
                    ExecutorRunner.logError(th10);
                    AdError2 gamError = AdError2.create("Exception showing InternalGAM object", th10);
                    ((AdProcessCallback) ((AdCallbackBridge) ((GamShowListener) gamShowCallback).requestHost).processCallback).processShowFail(gamError);
                    return;
                }
            case 26:
                int i = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) first;
                Runnable onDone = (Runnable) second;
                // Shows an interstitial with the string (third) and false, passing the runnable
                // (second) as the last argument.
                mainActivity.showInterstitial((String) third, false, onDone);
                return;
            case 27:
                // Loads the view's next ad for the given request type; the view reports to its own
                // listener (second).
                com.applovin.impl.mediation.d.b requestType = (com.applovin.impl.mediation.d.b) third;
                ((MaxAdViewImpl) first).loadAd(requestType);
                return;
            case 28:
                MaxAd maxAd = (MaxAd) third;
                // The full-screen ad activity (second) is up: the ad is reported displayed.
                ((MaxAdListener) first).onAdDisplayed(maxAd);
                return;
            default:
                // Kinds 16 and 21, and any other unlisted value, land here as well and cast first
                // to a listener, second to a string and third to an error.
                MaxError maxError = (MaxError) third;
                ((MaxAdListener) first).onAdLoadFailed((String) second, maxError);
                return;
        }
    }
}
