package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that PadBackgroundUpdater kind 19 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class ButtonHolder19 implements View.OnClickListener {
    public final LoopPadFragment owner;
    public final LoopPadFragment host;

    public ButtonHolder19(LoopPadFragment fragment) {
        this.owner = fragment;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new PadBackgroundUpdater(this, 19), 1500L);
    }
}
