package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Takes a placeholder's views off the screen. */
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
}
