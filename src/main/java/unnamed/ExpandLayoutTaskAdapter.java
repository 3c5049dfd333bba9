package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Posted to an expandable layout to expand it: its second layout is shown and grows from 0 to its
 * full height, after which the layout counts as expanded. Does nothing while the layout is
 * expanded already or animating. (The counterpart of the collapse in DispatchRunnable2 kind 13.)
 */
public final class ExpandLayoutTaskAdapter implements Runnable {
    public final int kind;
    public final int defaultsMask;
    public final ExpandableLayout layout;

    public ExpandLayoutTaskAdapter(int kind, int defaultsMask, ExpandableLayout layout) {
        this.kind = kind;
        this.defaultsMask = defaultsMask;
        this.layout = layout;
    }

    @Override
    public void run() {
        ExpandableLayout layout = this.layout;
        if (layout.d || layout.f) {
            return;
        }
        View second = layout.getSecondLayout();
        if (second == null) {
            layout.d = true;
            return;
        }
        second.setVisibility(View.VISIBLE);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY);
        second.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int fullHeight = second.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        ExpandableLayout.b(layout, true);
        animator.setDuration(layout.getDuration());
        Coroutines.applyInterpolator(animator, layout.getExpandableAnimation());
        animator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = second.getLayoutParams();
            if (value >= 1.0f) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layout.d = true;
                ExpandableLayout.b(layout, false);
            } else {
                params.height = Math.round(fullHeight * value);
            }
            second.setLayoutParams(params);
        });
        animator.start();
    }
}
