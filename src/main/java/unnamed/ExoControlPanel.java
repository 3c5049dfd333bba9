package unnamed;

import android.content.Context;

/**
 * The same control view for an ExoPlayer 2 {@code Player}: settings menu, track button and
 * full-screen toggle.
 */
public class ExoControlPanel extends PlayerControlPanel {
    public ExoControlPanel(Context context) {
        super(context);
    }

    /** Click on the full-screen button: switches the mode. */
    public static void onFullscreenClick(ExoControlPanel panel) {
        panel.updateFullscreen(!panel.fullscreen);
    }
}
