package unnamed;

import android.view.View;

/**
 * After a pad press, resets the other pads of a {@link PadButtonScreen} to the dj_btn5_unpress art on its first, second and fourth pads, 1.5 s
 * later (the default case of {@link DispatchRunnable2}).
 */
public final class ButtonThemeDefault {
    public final PadButtonScreen screen;

    public ButtonThemeDefault(PadButtonScreen screen) {
        this.screen = screen;
    }

    /** Queues the reset on the pressed pad's view. */
    public void scheduleReset(View pressed) {
        pressed.postDelayed(new DispatchRunnable2(this, 29), 1500L);
    }
}
