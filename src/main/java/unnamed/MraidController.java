package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Drives the MRAID creative of an {@link MraidView} (see {@link MainThreadTask}): the ready event
 * is fired once, after the page has {@code loaded}; while {@code active} the creative counts as
 * viewable. Without a {@link MraidBridge} the controller tells the creative its viewability itself.
 */
public final class MraidController {
    public final MraidWebView webView;
    public final AtomicBoolean loaded = new AtomicBoolean();
    public final AtomicBoolean readyChecked = new AtomicBoolean();
    public final AtomicBoolean readyFired = new AtomicBoolean();
    public final ResourceHolder resources = new ResourceHolder();
    public MraidBridge bridge;
    public boolean active;

    public MraidController(MraidWebView webView) {
        this.webView = webView;
    }

    /** Tells the creative whether it is viewable: it is while the controller is active. */
    public void updateViewable() {
        this.webView.evaluateJs("mraid.fireViewableChangeEvent(" + this.active + ");");
    }

    /** Loads the creative's page again. */
    public void refresh() {
        this.webView.reload();
    }
}
