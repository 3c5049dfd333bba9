package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AnimatorCallback implements ValueAnimator.AnimatorUpdateListener {
    public final Object payload;

    public final Object target;

    public final int mode;

    public AnimatorCallback(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                int i = AppBarLayout.A;
                appBarLayout = (AppBarLayout) target;
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((ColorHolder) payload).setProgress(value);
                Drawable drawable = appBarLayout.w;
                if (drawable instanceof ColorHolder) {
                    ((ColorHolder) drawable).setProgress(value);
                }
                Iterator iterator = appBarLayout.q.iterator();
                if (iterator.hasNext()) {
                    throw IteratorUtils.unexpectedElement(iterator);
                }
                Iterator otherIterator = appBarLayout.r.iterator();
                if (otherIterator.hasNext()) {
                    throw IteratorUtils.unexpectedElement(otherIterator);
                }
                break;
            case 1:
                Drawable indicator = (com.google.android.material.progressindicator.a) target;
                ProgressState progressState = (ProgressState) payload;
                if (progressState.shouldDraw(true) && progressState.drawMode != 0 && indicator.isVisible()) {
                    indicator.invalidateSelf();
                }
                break;
            default:
                ((View) ((AnimatorHolder) ((MultiDelegate) target).delegate).view.getParent()).invalidate();
                break;
        }
    }
}
