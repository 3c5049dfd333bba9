/*
 * Stateless singleton that builds android.window.BackEvent objects and reads their progress, swipe
 * edge and touch coordinates, null-checking each event before any field is read.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventHelper {
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Arguments go to the BackEvent constructor in the order touch X, touch Y, progress, swipe
     * edge.
     */
    public final BackEvent createBackEvent(float f, float f2, float f3, int i) {
        return new BackEvent(f, f2, f3, i);
    }

    public final float getProgress(BackEvent backEvent) {
        // Fails through Util.checkNotNull before the platform getter is reached; the other three
        // getters follow the same pattern.
        Util.checkNotNull(backEvent, "backEvent");
        float progress;
        progress = backEvent.getProgress();
        return progress;
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Util.checkNotNull(backEvent, "backEvent");
        int swipeEdge;
        swipeEdge = backEvent.getSwipeEdge();
        return swipeEdge;
    }

    public final float getTouchX(BackEvent backEvent) {
        Util.checkNotNull(backEvent, "backEvent");
        float touchX;
        touchX = backEvent.getTouchX();
        return touchX;
    }

    public final float getTouchY(BackEvent backEvent) {
        Util.checkNotNull(backEvent, "backEvent");
        float touchY;
        touchY = backEvent.getTouchY();
        return touchY;
    }
}
