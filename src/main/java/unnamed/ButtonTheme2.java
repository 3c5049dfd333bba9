package unnamed;

import android.view.View;

/**
 * After a pad press, resets the other pads of a {@link PadButtonScreen} to the dj_btn2_unpress art on its primary, secondary and tertiary pads, 1.5 s
 * later (kind 27 of {@link DispatchRunnable2}).
 */
public final class ButtonTheme2 {
    public final PadButtonScreen screen;

    public ButtonTheme2(PadButtonScreen screen) {
        this.screen = screen;
    }

    /** Queues the reset on the pressed pad's view. */
    public void scheduleReset(View pressed) {
        pressed.postDelayed(new DispatchRunnable2(this, 27), 1500L);
    }
}
