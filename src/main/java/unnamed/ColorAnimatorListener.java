/*
 * Animates the colour of an AppBarLayout. On each animation frame it blends the bar's field v with
 * the default colour of the stored tint, by the animated value, and pushes the result into the
 * shared tint holder. The same blended colour goes to setTint on the bar's w when the bar's x
 * equals the target colour given at construction. It is also passed to each lift-on-scroll
 * listener while the holder's state carries a colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ColorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Integer targetColor;
    public final AppBarLayout appBar;
    public final ColorHolder tintHolder;
    public final ColorStateList defaultTint;

    public ColorAnimatorListener(AppBarLayout appBarLayout, ColorStateList colorStateList, ColorHolder colorHolder, Integer n) {
        this.appBar = appBarLayout;
        this.defaultTint = colorStateList;
        this.tintHolder = colorHolder;
        this.targetColor = n;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = AppBarLayout.A;
        AppBarLayout appBarLayout = this.appBar;
        // Throws NullPointerException at once when the bar is null, before any colour work.
        appBarLayout.getClass();
        Float f = (Float) valueAnimator.getAnimatedValue();
        int n2 = appBarLayout.v;
        int defaultColor = this.defaultTint.getDefaultColor();
        // The blend is recomputed from scratch each frame from the animated value, so frames may
        // arrive in any order or be skipped without drift.
        int blendARGB = ArrayTombstones.blendColors(f, n2, defaultColor);
        this.tintHolder.setColor(ColorStateList.valueOf(blendARGB));
        if (appBarLayout.w != null) {
            Integer currentColor = appBarLayout.x;
            // A null target never matches, because equals on a non-null colour returns false for
            // null; w is then left untinted.
            if (currentColor != null && currentColor.equals(this.targetColor)) {
                appBarLayout.w.setTint(blendARGB);
            }
        }
        ArrayList listeners = appBarLayout.q;
        if (!listeners.isEmpty()) {
            for (Object listener : listeners) {
                // The holder check is repeated for each listener, so a holder without a colour
                // notifies no listener even when the list is not empty.
                if (this.tintHolder.state.color != null) {
                    ((AppBarLayout.LiftOnScrollListener) listener).onUpdate(0f, blendARGB);
                }
            }
        }
        AbstractCollection callbacks = appBarLayout.r;
        if (!callbacks.isEmpty()) {
            Iterator iterator = callbacks.iterator();
            if (iterator.hasNext()) {
                throw IteratorUtils.fail(iterator);
            }
        }
    }
}
