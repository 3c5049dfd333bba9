package unnamed;

import android.widget.LinearLayout;

/**
 * Starts a loop on pads 16-20 of the loop pad over the user's own song: {@code code} is
 * 2*(pad-16) when the pad is not its group's current one and 2*(pad-16)+1 when it is current but
 * its player is idle. The steps are those of {@link LoopPlayTask}.
 */
public final class ExtraLoopPlayTask implements Runnable {
    public final LoopPadFragment2 screen;
    public final LinearLayout pad;
    public final String assetPath;
    public final int code;

    public ExtraLoopPlayTask(LoopPadFragment2 screen, LinearLayout pad, String assetPath, int code) {
        this.screen = screen;
        this.pad = pad;
        this.assetPath = assetPath;
        this.code = code;
    }

    @Override
    public void run() {
        LoopPlayTask.step(screen, pad, assetPath, code / 2 + 16, code % 2 == 1);
    }
}
