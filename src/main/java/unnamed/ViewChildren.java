package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Child lookup on a view group, used by the loop pads to reach the view they post on. */
public final class ViewChildren {
    private ViewChildren() {
    }

    /** The child at {@code index}; throws IndexOutOfBoundsException when there is none. */
    public static View getChild(ViewGroup group, int index) {
        View child = group.getChildAt(index);
        if (child == null) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + group.getChildCount());
        }
        return child;
    }
}
