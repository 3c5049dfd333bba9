/*
 * Plain margin layout parameters that pass their three constructors straight to the superclass:
 * explicit size, inflation from XML attributes, or a copy of other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginParams extends ViewGroup.MarginLayoutParams {
    public MarginParams(int width, int height) {
        super(width, height);
    }

    public MarginParams(Context context, AttributeSet set) {
        super(context, set);
    }

    public MarginParams(ViewGroup.LayoutParams params) {
        super(params);
    }
}
