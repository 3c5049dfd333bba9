package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Puts the given pads back to one unpressed background. The pad click listeners of the loop pad
 * over the user's own song post it after a tap, so only the tapped pad of a group keeps its
 * pressed look.
 */
public final class PadBackgroundReset implements Runnable {
    public final int drawableId;
    public final View[] pads;

    public PadBackgroundReset(int drawableId, View... pads) {
        this.drawableId = drawableId;
        this.pads = pads;
    }

    @Override
    public void run() {
        for (View pad : pads) {
            pad.setBackground(ContextCompat.getDrawable(pad.getContext(), drawableId));
        }
    }
}
