package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Lookup used by hand-written view bindings: finds a view among the direct children's subtrees of
 * a root, the way generated bindings check their required views.
 */
public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    /** The first view with id below rootView's children, or null when there is none. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
