package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a data-bound layout and returns its binding.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    /**
     * Inflates layoutId (attached to parent when asked) and binds the inflated root. The result is
     * the binding class the layout is mapped to, cast to what the caller expects.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BindingRef> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent the inflater returns the parent, so the new root is its last child.
        View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
        return (T) ViewBinder.bind(root, layoutId);
    }

    /**
     * Binds the views that setContentView already added to parent, from child startChildren on.
     * One added root is bound as the layout's binding.
     */
    @SuppressWarnings("unchecked")
    public static <T extends BindingRef> T bindAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added <= 0) {
            return null;
        }
        return (T) ViewBinder.bind(parent.getChildAt(startChildren), layoutId);
    }
}
