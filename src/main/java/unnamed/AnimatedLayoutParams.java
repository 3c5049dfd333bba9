/*
 * Extends LinearLayout's layout parameters with three public slots that a parent layout can read
 * per child: an int of flags, a Registry and an Interpolator. Each constructor only forwards to
 * the matching superclass constructor, so flags starts at 0 and the other two slots start as null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class AnimatedLayoutParams extends LinearLayout.LayoutParams {
    public int flags;
    public Registry registry;
    public Interpolator interpolator;

    public AnimatedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public AnimatedLayoutParams(LinearLayout.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public AnimatedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AnimatedLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
