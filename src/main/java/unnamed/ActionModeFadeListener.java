package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Finishes the fade-out of an action mode bar started by {@link AdPlaybackAdapter}'s
 * onDestroyActionMode (kind 2, the only kind built): the bar is hidden, its popup closed, the
 * finished animation dropped and the window insets requested again.
 */
public final class ActionModeFadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final AdPlaybackAdapter wrapper;
    public final int kind;

    public ActionModeFadeListener(AdPlaybackAdapter wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        CompatDelegate delegate = (CompatDelegate) wrapper.secondary;
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        } else if (delegate.actionModeView.getParent() instanceof View) {
            ((View) delegate.actionModeView.getParent()).requestApplyInsets();
        }
        if (delegate.fadeAnimation != null) {
            delegate.fadeAnimation.setListener(null);
        }
        delegate.fadeAnimation = null;
        if (delegate.subDecor != null) {
            delegate.subDecor.requestApplyInsets();
        }
    }
}
