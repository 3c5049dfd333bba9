package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiBanner;
import com.calteto.data.models.Language;
import com.calteto.ui.home.browse.lang.LangFragment;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * One Runnable that serves many unrelated callbacks. The opcode picks a branch, and each branch
 * casts target and payload to its own types, so a mismatched pairing fails with ClassCastException
 * only when run.
 */
public final class DispatchRunnable5 implements Runnable {

    public final int opcode;
    public final Object target;
    public final Object payload;

    /**
     * The opcode must agree with the types its branch casts to. Opcode 29 and every value above it
     * fall through to the default branch.
     */
    public DispatchRunnable5(int opcode, Object target, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 0:
                PendingEvent event = (PendingEvent) payload;
                HandlerHolder holder = ((MediaRenderer) ((PlayerHolder) target).owner).handlerHolder;
                Handler handler = holder.handler;
                // With no handler the event is dropped silently; nothing queues it for later.
                if (handler != null) {
                    // Delivery is reposted rather than made inline, so the listener runs on the
                    // handler's thread.
                    handler.post(new DeliverEventTask(holder, event, 9));
                    return;
                }
                return;
            
            case 1:
                ErrorEvent errorEvent = (ErrorEvent) payload;
                ErrorDispatcher errorDispatcher = ((LegacyMediaRenderer) ((MultiTypeHolder) target).target).errorDispatcher;
                Handler errHandler = errorDispatcher.handler;
                if (errHandler != null) {
                    errHandler.post(new ErrorDeliverTask(errorDispatcher, errorEvent, 2));
                    return;
                }
                return;
            
            case 2:
                TrackGroupHolder trackHolder = (TrackGroupHolder) target;
                // The flag is cleared before load runs, so if load sets it again that value is
                // kept.
                trackHolder.pending = false;
                trackHolder.load((Uri) payload);
                return;
            
            case 3:
                UriLoader uriLoader = (UriLoader) target;
                // Same order as the branch above: clear first, then load.
                uriLoader.pending = false;
                uriLoader.load((Uri) payload);
                return;
            
            case 4:
                androidx.fragment.app.h fragmentHolder = (androidx.fragment.app.h) target;
                oo0.q(fragmentHolder, "this$0");
                FragmentOperation operation = (FragmentOperation) payload;
                oo0.q(operation, "$operation");
                fragmentHolder.a(operation);
                return;
            
            case 5:
                TransitionUtils.setEpicenter((Rect) payload, (View) target);
                return;
            
            case 6:
                androidx.fragment.app.g gHolder = (androidx.fragment.app.g) target;
                oo0.q(gHolder, "this$0");
                ViewGroup container = (ViewGroup) payload;
                oo0.q(container, "$container");
                // Operations whose fragment has no view yet are skipped.
                Iterator iterator = gHolder.c.iterator();
                while (iterator.hasNext()) {
                    FragmentOperation op = ((OperationItem) iterator.next()).operation;
                    View v = op.fragment.getView();
                    if (v != null) {
                        UriMessages.applyEffect(op.effect, v, container);
                    }
                }
                return;
            
            case 7:
                ScrollController wrapper = (ScrollController) ((EventListener) target).wrapper;
                TrackScroller scroller = (TrackScroller) wrapper.scroller;
                // Only getClass is called, so the branch has no effect beyond throwing if a cast
                // fails or a link in the chain is null.
                scroller.getClass();
                return;
            
            case 8:
                Callable callable = (Callable) target;
                TaskCompletion task = (TaskSource) ((MultiTypeHolder) payload).target;
                // Any Exception from the callable completes the task exceptionally instead of
                // escaping run; an Error still propagates.
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            
            case 9:
                TaskQueue queue = (TaskQueue) target;
                Runnable r = (Runnable) payload;
                // ArrayDeque.offer returns true for any non-null element; a null runnable throws
                // NullPointerException here.
                if (!((ArrayDeque) queue.tasks).offer(r)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                // Drain runs after the enqueue, so this runnable may run now or only after earlier
                // queued ones.
                queue.drain();
                return;
            
            case 10:
                DownloadHelper.c((DownloadHelper) target, (IOException) payload);
                return;
            
            case 11:
                DownloadHelper.f((DownloadHelper) target, (DownloadHelper.Callback) payload);
                return;
            
            case 12:
                com.inmobi.media.Ej.d((com.inmobi.media.Ej) target, (String) payload);
                return;
            
            case 13:
                PlaybackInternalsA internalsA = (PlaybackInternalsA) target;
                PeriodInfo infoA = (PeriodInfo) payload;
                boolean reset = false;
                // Each info acknowledges count operations. The rest of the branch runs only when
                // the outstanding total reaches exactly zero.
                int newCount = internalsA.pendingOps - infoA.count;
                internalsA.pendingOps = newCount;
                // A seek position is kept even while operations are still outstanding, so it is
                // applied once the count reaches zero.
                if (infoA.hasPosition) {
                    internalsA.seekPositionUs = infoA.position;
                    internalsA.hasPendingSeek = true;
                }
                // This is Long.MIN_VALUE + 1. It stays so unless a reset computes a position.
                long posUs = -9223372036854775807L;
                if (newCount == 0) {
                    BH1 oldTimeline = (BH1) ((PeriodHolder) infoA.period).timeline;
                    BH1 currentTimeline = (BH1) internalsA.playbackInfo.timeline;
                    // Masked window index and position are reset when the current timeline is
                    // non-empty and the acknowledged one is empty.
                    if (!currentTimeline.p() && oldTimeline.p()) {
                        internalsA.maskedWindowIndex = -1;
                        internalsA.maskedPositionUs = 0L;
                    }
                    if (!oldTimeline.p()) {
                        // One timeline per playlist entry is required. They are copied by
                        // position.
                        List timelines = Arrays.asList(((Cb1) oldTimeline).h);
                        f11.o(timelines.size() == internalsA.playlist.size());
                        for (int j = 0; j < timelines.size(); j++) {
                            ((MediaPeriodQueueItem) internalsA.playlist.get(j)).timeline = (BH1) timelines.get(j);
                        }
                    }
                    if (internalsA.hasPendingSeek) {
                        PeriodId periodId = (PeriodId) ((PeriodHolder) infoA.period).periodId;
                        // A reset follows when the period id differs or the position differs from
                        // playbackInfo.windowIndex.
                        if (!periodId.equals(internalsA.playbackInfo.periodId) || ((PeriodHolder) infoA.period).positionUs != internalsA.playbackInfo.windowIndex) {
                            reset = true;
                        }
                        if (reset) {
                            // For a non-ad period in a non-empty timeline the position is its
                            // start plus the buffer's duration. For example, 2_000_000 plus
                            // 5_000_000 gives 7_000_000.
                            if (!oldTimeline.p() && !((PeriodId) ((PeriodHolder) infoA.period).periodId).isAd()) {
                                PeriodHolder periodHolder = (PeriodHolder) infoA.period;
                                PeriodId period = (PeriodId) periodHolder.periodId;
                                long pos = periodHolder.positionUs;
                                Object localObject = period.uid;
                                PeriodBuffer buffer = internalsA.periodBuffer;
                                oldTimeline.g(localObject, buffer);
                                long endPosition = pos + buffer.durationUs;
                                posUs = endPosition;
                            } else {
                                posUs = ((PeriodHolder) infoA.period).positionUs;
                            }
                        }
                    } else {
                        reset = false;
                    }
                    // Cleared before updatePeriod, so one pending seek is used only once.
                    internalsA.hasPendingSeek = false;
                    internalsA.updatePeriod((PeriodHolder) infoA.period, 1, reset, internalsA.seekPositionUs, posUs, -1, false);
                    return;
                }
                // A nonzero count means operations are still outstanding, so nothing is published
                // yet.
                return;
            
            case 14:
                // This mirrors opcode 13 for the B types. Keep the two branches in step.
                PlaybackInternalsB internalsB = (PlaybackInternalsB) target;
                PeriodInfo infoB = (PeriodInfo) payload;
                boolean resetB = false;
                int newCntB = internalsB.pendingOps - infoB.count;
                internalsB.pendingOps = newCntB;
                if (infoB.hasPosition) {
                    internalsB.seekPositionUs = infoB.position;
                    internalsB.hasPendingSeek = true;
                }
                long posB = -9223372036854775807L;
                if (newCntB == 0) {
                    Timeline oldTlB = (Timeline) ((PeriodHolder) infoB.period).timeline;
                    Timeline currentTlB = (Timeline) internalsB.playbackInfo.timeline;
                    if (!currentTlB.isEmpty() && oldTlB.isEmpty()) {
                        internalsB.maskedWindowIndex = -1;
                        internalsB.maskedPositionUs = 0L;
                    }
                    if (!oldTlB.isEmpty()) {
                        List listB = Arrays.asList(((Bb1) oldTlB).h);
                        Checks.checkArgument(listB.size() == internalsB.playlist.size());
                        for (int i = 0; i < listB.size(); i++) {
                            ((MediaPeriodQueueItemB) internalsB.playlist.get(i)).timeline = (Timeline) listB.get(i);
                        }
                    }
                    if (internalsB.hasPendingSeek) {
                        WP0 idB = (WP0) ((PeriodHolder) infoB.period).periodId;
                        if (!idB.equals(internalsB.playbackInfo.periodId) || ((PeriodHolder) infoB.period).positionUs != internalsB.playbackInfo.windowIndex) {
                            resetB = true;
                        }
                        if (resetB) {
                            if (!oldTlB.isEmpty() && !((WP0) ((PeriodHolder) infoB.period).periodId).b()) {
                                PeriodHolder hb = (PeriodHolder) infoB.period;
                                WP0 pid = (WP0) hb.periodId;
                                long startPos = hb.positionUs;
                                Object localObj = pid.a;
                                PeriodBuffer winBuf = internalsB.windowBuffer;
                                oldTlB.getPeriodByUid(localObj, winBuf);
                                long endPos = startPos + winBuf.durationUs;
                                posB = endPos;
                            } else {
                                posB = ((PeriodHolder) infoB.period).positionUs;
                            }
                        }
                    } else {
                        resetB = false;
                    }
                    internalsB.hasPendingSeek = false;
                    internalsB.updatePeriod((PeriodHolder) infoB.period, 1, resetB, internalsB.seekPositionUs, posB, -1, false);
                    return;
                }
                return;
            
            case 15:
                MessageTarget msgTarget = (MessageTarget) payload;
                ((InternalHandlerA) target).getClass();
                try {
                    // acquires and releases the message's lock before delivering it
                    synchronized (msgTarget) {
                    }
                    // The empty block above makes writes done under the message's lock by another
                    // thread visible before its fields are read.
                    try {
                        TargetHolder th = msgTarget.target;
                        int w = msgTarget.what;
                        Object obj = msgTarget.data;
                        th.handleMessage(w, obj);
                    } finally {
                        // Runs in finally, so the message is marked delivered even when
                        // handleMessage throws.
                        msgTarget.markDelivered(true);
                    }
                } catch (MessageException ex) {
                    // Only MessageException is logged before being rethrown unchecked. Other
                    // runtime exceptions propagate unlogged.
                    oo.t("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    throw new RuntimeException(ex);
                }
                return;
            
            case 16:
                MessageTargetB msgTargetB = (MessageTargetB) payload;
                ((InternalHandlerB) target).getClass();
                try {
                    // acquires and releases the message's lock before delivering it
                    synchronized (msgTargetB) {
                    }
                    // Same visibility and finally ordering as opcode 15.
                    try {
                        PlayerMessageAdapter th = msgTargetB.target;
                        int w = msgTargetB.what;
                        Object obj = msgTargetB.data;
                        th.handleMessage(w, obj);
                    } finally {
                        msgTargetB.markDelivered(true);
                    }
                } catch (PlayerMessageException ex) {
                    ContextUtils.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    throw new RuntimeException(ex);
                }
                return;
            
            case 17:
                ((IntentHandler) target).handleIntent((Intent) payload);
                return;
            
            case 18:
                HashMap map = (HashMap) payload;
                FilePreferences.a((File) target, map);
                return;
            
            case 19:
                ((ev) target).F((SessionInfo2) payload);
                return;
            
            case 20:
                ComponentHolder ch = ((SelectorHolder) target).component;
                ItemRequest req = (ItemRequest) payload;
                SelectorBinding binding = (SelectorBinding) ch.selector;
                // req.index must be within entries, or get throws.
                UriLoader loader = (UriLoader) binding.items.entries.get(req.index);
                loader.setEnabled(true);
                return;
            
            case 21:
                MultiTypeHolder mth = ((PlaybackController) target).holder;
                ItemRequestB reqB = (ItemRequestB) payload;
                SelectorBindingB bind = (SelectorBindingB) mth.target;
                TrackGroupHolder groupHolder = (TrackGroupHolder) bind.items.entries.get(reqB.index);
                groupHolder.setVisible(true);
                return;
            
            case 22:
                TaskCompletionSource taskCs = (TaskCompletionSource) payload;
                ResultSupplier supplier = (ResultSupplier) target;
                // Same as opcode 8: an Exception from the supplier completes the task
                // exceptionally.
                try {
                    taskCs.setResult(supplier.get());
                } catch (Exception e) {
                    taskCs.setException(e);
                }
                return;
            
            case 23:
                ImageViewUtils.b((ImageView) target, (Bitmap) payload);
                return;
            
            case 24:
                InMobiBanner bannerVal = (InMobiBanner) target;
                InMobiBanner.a(bannerVal, (Function0) payload);
                return;
            
            case 25:
                com.inmobi.media.J3.a((com.inmobi.media.s3) target, (com.inmobi.media.J3) payload);
                return;
            
            case 26:
                int a = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                return;
            
            case 27:
                LangFragmentHolder langHolder = (LangFragment) target;
                // If the fragment is detached, the selected language is dropped without notice.
                if (langHolder.isAttached()) {
                    Language lang = (Language) payload;
                    String name = lang.getName();
                    SearchEvent evt = new SearchEvent(null, null, name);
                    CapacityChannel ch2 = tc0.m(langHolder);
                    ch2.offer(evt);
                }
                return;
            
            case 28:
                Long v = (Long) payload;
                MaxFullscreenAdImpl fullAd = (MaxFullscreenAdImpl) target;
                MaxFullscreenAdImpl.p(fullAd, v);
                return;
            
            // Reached for opcode 29 and above.
            default:
                MaxFullscreenAdImpl.b cb = (MaxFullscreenAdImpl.b) target;
                MaxAd adVal = (MaxAd) payload;
                MaxFullscreenAdImpl.b.d(cb, adVal);
        }
    }

    /**
     * Shortcut for opcode 5. The TransitionUtils argument is not stored.
     */
    public DispatchRunnable5(TransitionUtils transitionUtils, View view, Rect rect) {
        opcode = 5;
        target = view;
        payload = rect;
    }
}
