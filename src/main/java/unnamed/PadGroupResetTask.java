package unnamed;

import android.view.View;

/**
 * Puts the given loop pads back to their group's unpressed background. Pad click listeners post
 * it after a tap so that only the tapped pad of a group keeps its pressed look.
 */
public final class PadGroupResetTask implements Runnable {
    public final LoopPadFragment fragment;
    public final int drawableId;
    public final View[] pads;

    public PadGroupResetTask(LoopPadFragment fragment, int drawableId, View... pads) {
        this.fragment = fragment;
        this.drawableId = drawableId;
        this.pads = pads;
    }

    @Override
    public void run() {
        for (View pad : pads) {
            // loadButtonDrawable gives a fresh drawable per pad, or a placeholder when detached.
            pad.setBackground(fragment.loadButtonDrawable(drawableId));
        }
    }
}
