package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Measurement session of a shown markup ad: whether the ad is visible, and whether the session
 * has finished (it finishes once; later visibility changes are ignored).
 */
public abstract class AdSession {
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public volatile boolean visible;

    /** Records whether the ad is visible, while the session runs. */
    public void setVisible(boolean visible) {
        if (!finished.get()) {
            this.visible = visible;
        }
    }

    /** Ends the session: the ad no longer counts as visible. */
    public void finish() {
        finished.set(true);
        visible = false;
    }
}
