package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Moved out of ControlViewTask (not in the build): its kind 0, ExoPlayer's PlayerControlView
 * progress update, which the app's minified copy reached through an R8-renamed private method
 * (PlayerControlView.a); the published class keeps it private, so there is no public way in.
 * Nothing in the app creates a ControlViewTask.
 */
final class ControlViewTaskLibraryInternals {
    int kind;
    PlayerControlView controlView;

    public final void run() {
        switch (this.kind) {
            case 0:
                PlayerControlView.a(this.controlView);
                return;
        }
    }
}
