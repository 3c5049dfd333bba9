/*
 * Wraps a PlayerControlView in a Runnable so that hiding it can be handed to anything that takes a
 * Runnable. The switch has only a default branch, so run hides the view whatever kind holds.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class ControlViewTask implements Runnable {
    public final int kind;
    public final PlayerControlView controlView;

    public ControlViewTask(PlayerControlView playerControlView, int i) {
        this.kind = i;
        this.controlView = playerControlView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.controlView.hide();
                return;
        }
    }
}
