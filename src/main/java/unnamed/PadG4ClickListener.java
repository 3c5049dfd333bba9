package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that ButtonBackgroundTask kind 23 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class PadG4ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadG4ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new ButtonBackgroundTask(this, 23), 1500L);
    }
}
