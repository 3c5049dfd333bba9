package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that PadBackgroundUpdater kind 24 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class ButtonHolder24 implements View.OnClickListener {
    public final LoopPadFragment host;

    public ButtonHolder24(LoopPadFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new PadBackgroundUpdater(this, 24), 1500L);
    }
}
