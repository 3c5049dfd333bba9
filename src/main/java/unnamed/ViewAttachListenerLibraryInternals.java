package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

// Moved out of ViewAttachListener: types that copy library internals with no public way in, or
// reach a class absent from the sources: type 2, Material's end-icon layout (AccessibleView, its
// private accessibility manager and touch-exploration listener); types 4 and 5, the touch-exploration
// listener of Material's Hide(Bottom)ViewOnScrollBehavior (obfuscated private fields h/g and c/b);
// type 6, the detach of a recycler that is not in the sources (not the project's ViewRecycler, a
// native ad's image slots); type 7, AppCompat's package-private StandardMenuPopup (its tree
// observer and layout listener). No app code creates these types.
final class ViewAttachListenerLibraryInternals implements View.OnAttachStateChangeListener {
    public int type;
    public Object target;

    @Override
    public final void onViewAttachedToWindow(View view) {
        AccessibilityManager accessibilityManager;
        switch (this.type) {
            case 2:
                AccessibleView accessibleView = (AccessibleView) this.target;
                // The listener is added only while the view is attached and both fields are set.
                // Detach checks the same two fields before removing it.
                if (accessibleView.touchExplorationListener != null && (accessibilityManager = accessibleView.accessibilityManager) != null && accessibleView.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(accessibleView.touchExplorationListener);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityManager accessibilityManager;
        switch (this.type) {
            case 2:
                AccessibleView accessibleView = (AccessibleView) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = accessibleView.touchExplorationListener;
                if (touchExplorationStateChangeListener != null && (accessibilityManager = accessibleView.accessibilityManager) != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                    return;
                }
                return;
            case 4:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                TouchExplorationListener touchExplorationListener = hideBottomViewOnScrollBehavior.h;
                if (touchExplorationListener != null && (accessibilityManager = hideBottomViewOnScrollBehavior.g) != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                    // Clearing the field stops a later detach from removing the same listener
                    // again.
                    hideBottomViewOnScrollBehavior.h = null;
                    return;
                }
                return;
            case 5:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                TouchExplorationListener hideViewListener = hideViewOnScrollBehavior.c;
                if (hideViewListener != null && (accessibilityManager = hideViewOnScrollBehavior.b) != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(hideViewListener);
                    hideViewOnScrollBehavior.c = null;
                    return;
                }
                return;
            case 6:
                // Unregisters before notifying, so the recycler is told only once.
                view.removeOnAttachStateChangeListener(this);
                ViewRecycler.onDetached((ViewRecycler) this.target);
                return;
            case 7:
                LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) this.target;
                ViewTreeObserver viewTreeObserver = layoutObserverHolder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        layoutObserverHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    layoutObserverHolder.viewTreeObserver.removeGlobalOnLayoutListener(layoutObserverHolder.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }
}
