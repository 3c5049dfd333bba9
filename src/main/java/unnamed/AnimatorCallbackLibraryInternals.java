package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

// Moved out of AnimatorCallback: animator-update cases that copy Material internals with no public
// way in: AppBarLayout's lift-on-scroll colour update (its obfuscated fields A, w, q and r) and the
// progress indicator's visibility-change drawable (the obfuscated
// com.google.android.material.progressindicator.a, with its package-private draw state). No app code
// creates these modes (0, 1).
final class AnimatorCallbackLibraryInternals {
    public int mode;
    public Object target;
    public Object payload;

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
        }
    }
}
