package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Helpers of fragment transitions. */
public final class TransitionUtils {

    /**
     * Sets {@code epicenter} to the bounds of {@code view} on screen, the point a transition
     * spreads from; a view that is not laid out leaves it unchanged.
     */
    public static void setEpicenter(Rect epicenter, View view) {
        if (!view.isLaidOut()) {
            return;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        epicenter.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
