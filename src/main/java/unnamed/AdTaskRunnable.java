/*
 * Runs one of three jobs on its owning AdViewGroup, chosen by taskId at construction. It can fire
 * the request's timeout if its phase can still be entered, report a display timeout to a weakly
 * held callback, or clear the group's child views. Both ad jobs reach the AdRequest through the
 * group's controller and do nothing when no controller is set.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import io.bidmachine.AdRequest;

public final class AdTaskRunnable implements Runnable {
    public final int taskId;
    public final AdViewGroup owner;

    public AdTaskRunnable(AdViewGroup viewGroup, int i) {
        this.taskId = i;
        this.owner = viewGroup;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                AdViewGroup adViewGroup = this.owner;
                KotlinSupport.checkNotNullParameter(adViewGroup, "this$0");
                AdController adController = adViewGroup.controller;
                if (adController != null) {
                    // Assumes the controller is an AdControllerImpl whose delegate is an
                    // AdRequest; any other type throws ClassCastException.
                    AdRequest adRequest = (AdRequest) ((AdControllerImpl) adController).delegate;
                    // tryEnter gates the dispatch, so a phase that cannot be entered skips the
                    // timeout.
                    if (adRequest.phase.tryEnter(true)) {
                        adRequest.timeoutHandler.dispatch(adRequest);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AdViewGroup adViewGroup2 = this.owner;
                KotlinSupport.checkNotNullParameter(adViewGroup2, "this$0");
                AdController adController2 = adViewGroup2.controller;
                if (adController2 != null) {
                    AdRequest adRequest2 = (AdRequest) ((AdControllerImpl) adController2).delegate;
                    WeakReference weakReference = (WeakReference) adRequest2.timeoutHandler.reference;
                    // The callback is held weakly; once it has been collected, the timeout goes
                    // unreported.
                    AdCallback adCallback = (AdCallback) weakReference.get();
                    if (adCallback != null) {
                        adCallback.onError(new AdError2("Ad loading timeout after display"));
                        AdCallback.release(adCallback);
                        return;
                    }
                    return;
                }
                return;
            default:
                ViewGroup viewGroup = this.owner;
                KotlinSupport.checkNotNullParameter(viewGroup, "this$0");
                viewGroup.removeAllViews();
                return;
        }
    }
}
