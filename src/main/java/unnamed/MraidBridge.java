package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The bridge between an MRAID creative's script and its host: once {@code attached}, it tells the
 * creative whether it is viewable; its {@code tracker} runs while the creative is resumed.
 */
public final class MraidBridge {
    public final MraidWebView webView;
    public final ViewabilityTracker tracker = new ViewabilityTracker();
    public final AtomicBoolean attached = new AtomicBoolean();

    public MraidBridge(MraidWebView webView) {
        this.webView = webView;
    }

    public void setViewable(boolean viewable) {
        this.webView.evaluateJs("mraid.fireViewableChangeEvent(" + viewable + ");");
    }

    /** Detaches the bridge; the creative is no longer told anything. */
    public void destroy() {
        this.attached.set(false);
        this.tracker.pause();
    }
}
