/*
 * Layout params that add header, footer, decor and visibility flags, plus a position and a span,
 * to BaseLayoutParams. Each constructor only forwards to the matching superclass constructor, so
 * the added fields start as false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {

    public boolean isDecor;
    public int position;
    public int span;
    public boolean isFooter;
    public boolean isHeader;
    public boolean isVisible;

    public ExtendedLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attributeSet) {
        super(c, attributeSet);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
