package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Follows the collapse animation (kind 1, value 1 to 0) of an expandable layout, the target of the
 * given task: the second layout shrinks with the value and is hidden at 0, when the layout is
 * marked collapsed and no longer animating.
 */
public final class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DispatchRunnable2 task;
    public final int kind;
    private int fullHeight = -1;

    public ExpandUpdateListener(DispatchRunnable2 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ExpandableLayout layout = (ExpandableLayout) this.task.target;
        View second = layout.getSecondLayout();
        float value = (Float) animation.getAnimatedValue();
        if (second != null) {
            if (this.fullHeight < 0) {
                this.fullHeight = second.getHeight();
            }
            ViewGroup.LayoutParams params = second.getLayoutParams();
            params.height = Math.round(this.fullHeight * value);
            second.setLayoutParams(params);
        }
        if (value <= 0f) {
            if (second != null) {
                second.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = second.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                second.setLayoutParams(params);
            }
            layout.d = false;
            ExpandableLayout.b(layout, false);
        }
    }
}
