package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes a placeholder's views off the screen; shows a loop pad's gif overlay before its listener
 * posts on it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Empties the placeholder's container, so the content it showed leaves the screen. */
    public static void detach(PlaceholderController.Views views) {
        if (views.container != null) {
            views.container.removeAllViews();
        }
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Sets the view's visibility and returns the view, so the caller can post on it. */
    public static View applyVisibility(View view, int visibility) {
        view.setVisibility(visibility);
        return view;
    }
}
