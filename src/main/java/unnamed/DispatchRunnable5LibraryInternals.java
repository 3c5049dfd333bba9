/*
 * Performs one action selected by opcode, with target and payload as its inputs. The fields are
 * set directly and run() is package-private, so callers fill all three before calling it. The
 * branches post a renderer event to a handler, drive fragment special-effect steps, complete a
 * task from a Callable, forward download-helper callbacks, and deliver player messages
 * synchronously. Opcodes 13 and 14 follow the same steps on two different internal types: they
 * count down pending operations and apply the period update only when the count reaches zero.
 * Opcodes without a case fall to the default branch.
 */
package unnamed;

// Moved out of DispatchRunnable5 (not in the build): switch cases that copy library internals with
// no public way in (media3/ExoPlayer renderer and ExoPlayerImplInternal private state, the
// obfuscated androidx.fragment special-effects controller (androidx.fragment.app.g/h), ExoPlayer
// DownloadHelper private lambdas, play-services-tasks, datatransport JobInfoSchedulerService,
// AppLovin MaxFullscreenAdImpl / ImageViewUtils lambdas, an R8-renamed class ev). The only
// creator of DispatchRunnable5 in the project is FrameRenderLoop (opcode 7).
final class DispatchRunnable5LibraryInternals {
    /**
     * Opcodes 1, 2, 3, 5, 7, 9, 12, 17, 18, 20, 22, 24, 25 and 27, like any other unlisted value,
     * run the default branch.
     */
    public int opcode;
    public Object target;
    public Object payload;

    void run() {
        switch (opcode) {
            case 0:
                PendingEvent event = (PendingEvent) payload;
                // The handler holder is found through the player holder's owner renderer. When its
                // handler is null, the event is dropped without any error.
                HandlerHolder holder = ((MediaRenderer) ((PlayerHolder) target).owner).handlerHolder;
                Handler handler = holder.handler;
                if (handler != null) {
                    handler.post(new DeliverEventTask(holder, event, 9));
                    return;
                }
                return;
            
            case 4:
                androidx.fragment.app.h fragmentHolder = (androidx.fragment.app.h) target;
                oo0.q(fragmentHolder, "this$0");
                FragmentOperation operation = (FragmentOperation) payload;
                oo0.q(operation, "$operation");
                // Both the controller and the operation pass the named checks before the operation
                // is handed to a(...).
                fragmentHolder.a(operation);
                return;
            
            case 6:
                androidx.fragment.app.g gHolder = (androidx.fragment.app.g) target;
                oo0.q(gHolder, "this$0");
                ViewGroup container = (ViewGroup) payload;
                oo0.q(container, "$container");
                // Applies each operation's effect to its fragment's view within the container,
                // skipping operations whose fragment has no view.
                Iterator iterator = gHolder.c.iterator();
                while (iterator.hasNext()) {
                    FragmentOperation op = ((OperationItem) iterator.next()).operation;
                    View v = op.fragment.getView();
                    if (v != null) {
                        UriMessages.applyEffect(op.effect, v, container);
                    }
                }
                return;
            
            case 8:
                Callable callable = (Callable) target;
                TaskCompletion task = (TaskSource) ((MultiTypeHolder) payload).target;
                try {
                    // The callable runs on the current thread, and its result or any Exception
                    // completes the task. An Error is not caught and propagates out of run().
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                }
                return;
            
            case 10:
                DownloadHelper.c((DownloadHelper) target, (IOException) payload);
                return;
            
            case 11:
                DownloadHelper.f((DownloadHelper) target, (DownloadHelper.Callback) payload);
                return;
            
            case 13:
                PlaybackInternalsA internalsA = (PlaybackInternalsA) target;
                PeriodInfo infoA = (PeriodInfo) payload;
                boolean reset = false;
                // Subtracts this batch's count from the pending operations. For example, 3 pending
                // minus 2 leaves 1, and the method returns without updating until a later call
                // brings the count to 0.
                int newCount = internalsA.pendingOps - infoA.count;
                internalsA.pendingOps = newCount;
                // A position carried by any update in the batch is saved and marks a pending seek,
                // so it is still available when the count finally reaches zero.
                if (infoA.hasPosition) {
                    internalsA.seekPositionUs = infoA.position;
                    internalsA.hasPendingSeek = true;
                }
                // Starts at Long.MIN_VALUE + 1 and keeps that value unless the reset branch below
                // computes a position.
                long posUs = -9223372036854775807L;
                if (newCount == 0) {
                    BH1 oldTimeline = (BH1) ((PeriodHolder) infoA.period).timeline;
                    BH1 currentTimeline = (BH1) internalsA.playbackInfo.timeline;
                    if (!currentTimeline.p() && oldTimeline.p()) {
                        // When p() is false on the current timeline but true on the incoming one,
                        // the masked window index and position are cleared to -1 and 0.
                        internalsA.maskedWindowIndex = -1;
                        internalsA.maskedPositionUs = 0L;
                    }
                    if (!oldTimeline.p()) {
                        List timelines = Arrays.asList(((Cb1) oldTimeline).h);
                        // The incoming timeline's child array must be as long as the playlist,
                        // because each playlist entry receives the child at its own index.
                        f11.o(timelines.size() == internalsA.playlist.size());
                        for (int j = 0; j < timelines.size(); j++) {
                            ((MediaPeriodQueueItem) internalsA.playlist.get(j)).timeline = (BH1) timelines.get(j);
                        }
                    }
                    if (internalsA.hasPendingSeek) {
                        PeriodId periodId = (PeriodId) ((PeriodHolder) infoA.period).periodId;
                        // reset becomes true when the incoming period id differs from
                        // playbackInfo.periodId, or when its positionUs differs from
                        // playbackInfo.windowIndex.
                        if (!periodId.equals(internalsA.playbackInfo.periodId) || ((PeriodHolder) infoA.period).positionUs != internalsA.playbackInfo.windowIndex) {
                            reset = true;
                        }
                        if (reset) {
                            // For a timeline where p() is false and a period that is not an ad,
                            // the position is the period's positionUs plus the durationUs that
                            // g(...) writes into the shared periodBuffer. For example, 1000 plus
                            // 5000 gives 6000. Otherwise the period's own positionUs is used.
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
                    // The pending seek is cleared before the update, so the next batch starts
                    // without a seek unless it supplies a position.
                    internalsA.hasPendingSeek = false;
                    // The saved seek position and the computed position, which may still be the
                    // sentinel, are passed along with the reset flag to updatePeriod.
                    internalsA.updatePeriod((PeriodHolder) infoA.period, 1, reset, internalsA.seekPositionUs, posUs, -1, false);
                    return;
                }
                return;
            
            case 14:
                PlaybackInternalsB internalsB = (PlaybackInternalsB) target;
                PeriodInfo infoB = (PeriodInfo) payload;
                boolean resetB = false;
                // Same count-down as opcode 13, using the Timeline type and the windowBuffer of
                // the second internals class.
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
                    // Mirrors opcode 13: an empty incoming timeline replacing a non-empty current
                    // one clears the masked window index and position.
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
                            // Same position rule as opcode 13, with getPeriodByUid filling
                            // windowBuffer to supply the duration added to the start position.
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
                    try {
                        TargetHolder th = msgTarget.target;
                        int w = msgTarget.what;
                        Object obj = msgTarget.data;
                        // The message is handled on the thread that runs this runnable, not on the
                        // player's internal thread.
                        th.handleMessage(w, obj);
                    } finally {
                        // markDelivered(true) runs in finally, so the message counts as delivered
                        // even when handleMessage throws.
                        msgTarget.markDelivered(true);
                    }
                } catch (MessageException ex) {
                    // A MessageException is logged under the ExoPlayerImplInternal tag and
                    // rethrown unchecked, so the failure still surfaces on the running thread.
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
                    try {
                        PlayerMessageAdapter th = msgTargetB.target;
                        int w = msgTargetB.what;
                        Object obj = msgTargetB.data;
                        th.handleMessage(w, obj);
                    } finally {
                        // As in opcode 15, delivery is marked even when handling throws, and a
                        // PlayerMessageException is logged and rethrown unchecked.
                        msgTargetB.markDelivered(true);
                    }
                } catch (PlayerMessageException ex) {
                    ContextUtils.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", ex);
                    throw new RuntimeException(ex);
                }
                return;
            
            case 19:
                ((ev) target).F((SessionInfo2) payload);
                return;
            
            case 21:
                MultiTypeHolder mth = ((PlaybackController) target).holder;
                ItemRequestB reqB = (ItemRequestB) payload;
                SelectorBindingB bind = (SelectorBindingB) mth.target;
                // The request's index selects the track group from the binding's entries, and that
                // group is then made visible.
                TrackGroupHolder groupHolder = (TrackGroupHolder) bind.items.entries.get(reqB.index);
                groupHolder.setVisible(true);
                return;
            
            case 23:
                ImageViewUtils.b((ImageView) target, (Bitmap) payload);
                return;
            
            case 26:
                // Passing false to the platform's JobService.jobFinished tells the system that the
                // finished job should not be rescheduled.
                int a = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false);
                return;
            
            case 28:
                Long v = (Long) payload;
                MaxFullscreenAdImpl fullAd = (MaxFullscreenAdImpl) target;
                MaxFullscreenAdImpl.p(fullAd, v);
                return;
            
            default:
                // Any opcode without a case arrives here, so the target must be a
                // MaxFullscreenAdImpl.b and the payload a MaxAd.
                MaxFullscreenAdImpl.b cb = (MaxFullscreenAdImpl.b) target;
                MaxAd adVal = (MaxAd) payload;
                MaxFullscreenAdImpl.b.d(cb, adVal);
        }
    }
}
