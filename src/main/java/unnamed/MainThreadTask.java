/*
 * Runs one MraidView lifecycle step, chosen by kind: 0 posts a kind-4 task through Dispatcher, 1
 * resumes the controller, 2 refreshes it, 3 pauses it, and any other kind tears it down. Branches
 * 1 to 3 skip all controller work when view.controller is null.
 */
package unnamed;

public final class MainThreadTask implements Action2 {
    public final int kind;
    public final MraidView owner;

    public MainThreadTask(MraidView view, int kind) {
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MraidView view = this.owner;
                NullChecks.checkNotNull(view, "this$0");
                // Kind 0 does not tear down inline; kind 4 falls into the default branch, so
                // destruction runs later as its own posted task.
                Dispatcher.post(new MainThreadTask(view, 4));
                return;
            }
            case 1: {
                MraidView view = this.owner;
                NullChecks.checkNotNull(view, "this$0");
                MraidController mraidController = view.controller;
                if (mraidController != null) {
                    // The ready event can fire only on the first resume: readyChecked flips then,
                    // and if loaded is still false at that moment the short-circuit leaves
                    // readyFired untouched and later resumes never retry.
                    if (mraidController.readyChecked.compareAndSet(false, true) && mraidController.loaded.get() && mraidController.readyFired.compareAndSet(false, true)) {
                        mraidController.webView.evaluateJs("mraid.fireReadyEvent();");
                    }
                    mraidController.active = true;
                    MraidBridge mraidBridge = mraidController.bridge;
                    // With a bridge, its tracker is resumed and viewability is pushed only once
                    // the bridge reports attached; without a bridge, the controller recomputes
                    // viewability itself.
                    if (mraidBridge != null) {
                        mraidBridge.tracker.resume();
                        if (mraidBridge.attached.get()) {
                            mraidBridge.setViewable(true);
                        }
                    } else {
                        mraidController.updateViewable();
                    }
                    view.onResumed();
                }
                return;
            }
            case 2: {
                MraidView view = this.owner;
                NullChecks.checkNotNull(view, "this$0");
                MraidController mraidController = view.controller;
                if (mraidController != null) {
                    mraidController.refresh();
                }
                return;
            }
            case 3: {
                MraidView view = this.owner;
                NullChecks.checkNotNull(view, "this$0");
                MraidController mraidController = view.controller;
                if (mraidController != null) {
                    // Mirrors the resume branch: active is cleared and the tracker paused, but no
                    // ready event or onResumed call is made.
                    mraidController.active = false;
                    MraidBridge mraidBridge = mraidController.bridge;
                    if (mraidBridge != null) {
                        mraidBridge.tracker.pause();
                        if (mraidBridge.attached.get()) {
                            mraidBridge.setViewable(false);
                        }
                    } else {
                        mraidController.updateViewable();
                    }
                }
                return;
            }
            default: {
                MraidView view = this.owner;
                NullChecks.checkNotNull(view, "this$0");
                MraidController mraidController = view.controller;
                if (mraidController != null) {
                    ResourceHolder resourceHolder = mraidController.resources;
                    // Any pending task is cancelled before the slot is cleared, then the web view
                    // and the bridge are destroyed.
                    Cancellable pending = (Task2) resourceHolder.pending;
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    resourceHolder.pending = null;
                    mraidController.webView.destroy();
                    MraidBridge mraidBridge = mraidController.bridge;
                    if (mraidBridge != null) {
                        mraidBridge.destroy();
                    }
                }
                // Clearing the controller last turns later kind 1 to 3 tasks for this view into
                // no-ops.
                view.controller = null;
                return;
            }
        }
    }
}
