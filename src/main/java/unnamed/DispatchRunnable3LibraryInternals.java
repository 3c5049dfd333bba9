/*
 * Runs one of many unrelated actions chosen by the integer kind given at construction. Each branch
 * casts the stored target to the type it expects and acts on it once per run() call. Both fields
 * are final, so one instance repeats the same action every time it runs. Kinds 6, 10, 12, 18, 20
 * and 24, and any value below 0 or above 28, have no case and reach the default branch. That
 * branch casts the target to LoopPadHolder, so any other target type throws ClassCastException
 * there.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.WeakHashMap;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import com.adapty.internal.utils.LifecycleManager;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.inmobi.ads.InMobiAudio;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kinds of {@link DispatchRunnable3} that run library internals (media3 and ExoPlayer 2, androidx
 * fragment and emoji2, Material text field, Lottie, InMobi, Adapty, BidMachine's GAM adapter) and
 * kinds whose types exist nowhere else in the project. No app code creates these kinds; this file
 * is kept out of the build.
 */
public final class DispatchRunnable3LibraryInternals implements Runnable {
    /**
     * Selects the switch branch in run() and cannot change after construction.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, and nothing checks that the type matches
     * kind before the cast, so a mismatched pair fails with ClassCastException only when run()
     * executes.
     */
    public final Object target;

    public DispatchRunnable3LibraryInternals(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.target;
                // The event is sent before the listener set is released, so the listeners are
                // still attached when it goes out.
                analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEvent(16));
                analytics.listeners.release();
                return;
            case 1:
                TimedScreen screen = (TimedScreen) this.target;
                // Only when elapsedMs has reached 300000 is the content flagged expired and the
                // counter reset. For example, 299999 leaves everything untouched, while 300000
                // sets expired to true and elapsedMs to 0, so the next expiry needs a full 300000
                // again.
                if (screen.elapsedMs >= 300000) {
                    ((TimedContent) screen.binding.content).expired = true;
                    screen.elapsedMs = 0;
                    return;
                }
                return;
            case 2:
                TimedPanel panel = (TimedPanel) this.target;
                // Same threshold rule as kind 1, applied to the panel's content and counter.
                if (panel.elapsedMs >= 300000) {
                    ((PanelContent) panel.binding.content).expired = true;
                    panel.elapsedMs = 0;
                    return;
                }
                return;
            case 3:
                ArrayList arrayList = (ArrayList) this.target;
                // The list is handed over unchanged with selector 4, and ListDispatcher.dispatch
                // decides what that selector does.
                ListDispatcher.dispatch(4, arrayList);
                return;
            case 4:
                androidx.fragment.app.g effectsController = (androidx.fragment.app.g) this.target;
                RuntimeHelpers.checkNotNull(effectsController, "this$0");
                // The verbose line is written only when the FragmentManager tag is loggable at
                // level 2, so the completion work below runs either way.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                // Completes every queued operation item, passing the controller to each one. An
                // empty list does nothing.
                for (Object operationItem : effectsController.c) {
                    ((OperationItem) operationItem).operation.complete(effectsController);
                }
                return;
            case 5:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 7:
                StateController stateController = (StateController) this.target;
                stateController.update(false);
                return;
            case 8:
                DownloadHelper.g((DownloadHelper) this.target);
                return;
            case 9:
                com.google.android.material.textfield.b dropdown = (com.google.android.material.textfield.b) this.target;
                // The popup state is read once and that single value feeds both t(...) and field
                // m, so the two cannot disagree even if the popup changes in between.
                boolean isPopupShowing = dropdown.h.isPopupShowing();
                dropdown.t(isPopupShowing);
                dropdown.m = isPopupShowing;
                return;
            case 11:
                com.inmobi.media.Ej.a((com.inmobi.media.Ej) this.target);
                return;
            case 13:
                PlayerController player = (PlayerController) this.target;
                player.getClass();
                int sdkInt = SystemInfo.sdkInt;
                // A fresh audio session id is generated on every run and stored on the effects
                // holder first. The follow-up ActionRunnable of kind 17, carrying the holder and
                // the id, is then posted through the holder's handler rather than run inline.
                Integer sessionId = Integer.valueOf(AudioServices.audioManager(player.context).generateAudioSessionId());
                AudioEffectsHolder audioEffectsHolder = player.audioEffects;
                audioEffectsHolder.audioSessionId = sessionId;
                ActionRunnable actionRunnable = new ActionRunnable(17, audioEffectsHolder, sessionId);
                ((TaskHandler) audioEffectsHolder.handler).post(actionRunnable);
                return;
            case 14:
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // The callback is checked under the lock, and with no callback registered the run
                // stops before any font is fetched.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Every throw from here on, including the non-OK result below and the
                    // file-open failure, lands in the outer catch, which reports onFailure and
                    // still calls cleanUp.
                    final FontResult font = loader.fetchFont();
                    int i = font.resultCode;
                    if (i == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Only result code 0 goes on to build a typeface. Any other code, 2 included,
                    // throws with the code in the message; code 1, for example, gives "fetchFonts
                    // result is not OK. (1)".
                    if (i == 0) {
                        final ActivityOnboardingBinding activityOnboardingBinding;
                        try {
                            Method traceMethod = TraceHelper.traceMethod;
                            // Each Trace.beginSection here is matched by an endSection on both the
                            // success path and the catch paths. This keeps the trace section stack
                            // balanced even when building the typeface or the metadata throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            MultiKindFactory factory = loader.fontHelper;
                            Context context = loader.context;
                            factory.getClass();
                            FontResult[] fonts = new FontResult[]{font};
                            TypefaceImpl typefaceImpl = TypefaceSupport.impl;
                            RuntimeHelpers.beginTrace("TypefaceCompat.createFromFontInfo");
                            final Typeface typeface;
                            try {
                                typeface = TypefaceSupport.impl.createFromFontInfo(context, fonts, 0);
                            } finally {
                                Trace.endSection();
                            }
                            // The font file is memory-mapped by its uri so the metadata can be
                            // read from it. If either the buffer or the typeface is null, the run
                            // aborts with "Unable to open file.", which then reaches onFailure.
                            MappedByteBuffer buffer = CursorUtils.mmap(loader.context, font.uri);
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // Pairs the typeface with the metadata read from the mapped
                                // buffer; this pair is the value handed to the callback.
                                activityOnboardingBinding = new ActivityOnboardingBinding(typeface, MetadataReader.read(buffer));
                            } catch (Throwable e) {
                                Method createTraceMethod = TraceHelper.traceMethod;
                                Trace.endSection();
                                throw e;
                            }
                            Trace.endSection();
                        } catch (Throwable e) {
                            Method traceMethod = TraceHelper.traceMethod;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock instead of reusing the earlier
                        // check. If it is null by now, the result is dropped, but cleanUp still
                        // runs.
                        synchronized (loader.lock) {
                            MediaHelper callback = loader.callback;
                            if (callback != null) {
                                callback.onEventReceived(activityOnboardingBinding);
                            }
                        }
                        // cleanUp runs after both success and failure, but not after the early
                        // return for a missing callback.
                        loader.cleanUp();
                        return;
                    } else {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
                    }
                } catch (Throwable error) {
                    // Failure is reported under the same lock as success, so a callback cleared in
                    // the meantime receives nothing.
                    synchronized (loader.lock) {
                        MediaHelper callback = loader.callback;
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 15:
                Iterator it = ((androidx.fragment.app.y) this.target).n.iterator();
                while (it.hasNext()) {
                    ((PendingListener) it.next()).getClass();
                }
                return;
            case 16:
                ((HlsSampleStreamWrapper.Callback) this.target).onPrepared();
                return;
            case 17:
                ((MultiTypeHolder) this.target).finishBatch();
                return;
            case 19:
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 21:
                GamAd gamAd = (GamAd) this.target;
                gamAd.getClass();
                try {
                    // Any throwable from execute is logged and swallowed, so this kind never
                    // throws out of run().
                    gamAd.execute();
                    return;
                } catch (Throwable e) {
                    Logger2.logError(e);
                    return;
                }
            case 22:
                com.inmobi.media.Jj.a((com.inmobi.media.Jj) this.target);
                return;
            case 23:
                LifecycleManager.a((LifecycleManager) this.target);
                return;
            case 25:
                LottieCompositionFactory.m((JsonReader) this.target);
                return;
            case 26:
                LottieCompositionFactory.a((CompositionInput) this.target);
                return;
            case 27:
                LottieCompositionFactory.r((InputStream) this.target);
                return;
            case 28:
                LottieTask.a((LottieTask) this.target);
                return;
            default:
                // The default branch resets all three pad buttons to the same unpressed drawable,
                // fetching the drawable separately for each button.
                LoopPadFragment loopPadFragment = ((LoopPadHolder) this.target).fragment;
                View view = loopPadFragment.padButton1;
                Drawable drawable = loopPadFragment.getDrawableCompat(DrawableIds.dj_btn4_unpress);
                WeakHashMap animatorMap = ViewSupport.animatorMap;
                view.setBackground(drawable);
                loopPadFragment.padButton2.setBackground(loopPadFragment.getDrawableCompat(DrawableIds.dj_btn4_unpress));
                loopPadFragment.padButton3.setBackground(loopPadFragment.getDrawableCompat(DrawableIds.dj_btn4_unpress));
                return;
        }
    }
}
