/*
 * Runs one of three deferred tasks, chosen by kind, on the target object. Kind 9 starts a delegate
 * worker named in the worker's input data, but only once its constraints are met; every exit hands
 * a Failure, a Retry or a completion listener to the worker. Kind 10 cancels a coroutine worker's
 * job when its future already holds a failure. Kind 14 animates the scroller's animator from its
 * current value down to 0. Callers must set kind and target before run().
 */
package unnamed;

// Moved out of DispatchRunnable2 (not in the build): switch cases that copy androidx.work and
// androidx.recyclerview internals (ConstraintTrackingWorker / CoroutineWorker private state, the
// obfuscated FastScroller androidx.recyclerview.widget.e). No app code creates these kinds.
final class DispatchRunnable2WorkInternals {
    /**
     * Any value other than 9, 10 or 14 matches no case, so run() does nothing.
     */
    public int kind;
    /**
     * Must be of the class the chosen case casts to, or run() throws ClassCastException.
     */
    public Object target;

    void run() {
        switch (this.kind) {
            case 9:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // TextUtils.isEmpty is true for null too, so a missing class name also ends in
                // Failure.
                if (TextUtils.isEmpty(className)) {
                    Logger.get().error(ConstraintTrackingWorker.f, "No worker to delegate to.");
                    Failure failure = new Failure();
                    constraintTrackingWorker.d.i(failure);
                    return;
                }
                // The worker factory builds the delegate from the class name; a null delegate also
                // ends in Failure.
                constraintTrackingWorker.e = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.a);
                if (constraintTrackingWorker.e == null) {
                    Logger.get().debug(ConstraintTrackingWorker.f, "No worker to delegate to.");
                    Failure failure2 = new Failure();
                    constraintTrackingWorker.d.i(failure2);
                    return;
                }
                // The WorkSpec is found by this worker's id string; if it is gone, the work fails.
                WorkSpec workSpec = WorkManagerImpl.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    Failure failure3 = new Failure();
                    constraintTrackingWorker.d.i(failure3);
                    return;
                }
                WorkConstraintsTracker tracker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker holds only this one spec, so the check below covers just this
                // worker's constraints.
                tracker.replace((Collection) Collections.singletonList(workSpec));
                // Unmet constraints give a Retry, not a Failure, so the work can run again later.
                if (!tracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.f, IteratorUtils.format("Constraints not met for delegate ", className, ". Requesting retry."));
                    Retry retry = new Retry();
                    constraintTrackingWorker.d.i(retry);
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.f, StringUtils.concat("Constraints met for delegate ", className));
                try {
                    ListenableFuture future = constraintTrackingWorker.e.startWork();
                    // The result is set later by the listener on the background executor; nothing
                    // is set here.
                    future.addListener(new WorkerCompletionListener(constraintTrackingWorker, future, false, 9), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    Throwable[] throwables = {th};
                    Logger logger = Logger.get();
                    String tag = ConstraintTrackingWorker.f;
                    logger.debug(tag, IteratorUtils.format("Delegated worker ", className, " threw exception in startWork."), throwables);
                    // Under lock b, flag c picks the outcome of a throwing delegate: Retry when
                    // set, otherwise Failure.
                    synchronized (constraintTrackingWorker.b) {
                        if (constraintTrackingWorker.c) {
                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                            Retry retry2 = new Retry();
                            constraintTrackingWorker.d.i(retry2);
                        } else {
                            Failure failure4 = new Failure();
                            constraintTrackingWorker.d.i(failure4);
                        }
                    }
                    return;
                }
            case 10:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // Only a FailureResult in the future cancels the job; any other state leaves it
                // running.
                if (coroutineWorker.getFuture$work_runtime_ktx_release().a instanceof FailureResult) {
                    ((Task2) coroutineWorker.getJob$work_runtime_ktx_release()).cancel(null);
                    return;
                }
                return;
            case 14:
                final androidx.recyclerview.widget.e scroller = (androidx.recyclerview.widget.e) this.target;
                int i2 = scroller.A;
                ValueAnimator valueAnimator = scroller.z;
                // State 1 cancels the running animation first; state 2 does not; any other state
                // does nothing. Both paths set A to 3 and animate to 0 over 500 ms, so a current
                // value of 0.8 runs 0.8 to 0 in 500 ms.
                if (i2 != 1) {
                    if (i2 == 2) {
                        scroller.A = 3;
                        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                        valueAnimator.setDuration(500);
                        valueAnimator.start();
                        return;
                    }
                    return;
                }
                valueAnimator.cancel();
                scroller.A = 3;
                scroller.z.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
        }
    }
}
