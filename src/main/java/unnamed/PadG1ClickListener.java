package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that ButtonBackgroundTask kind 19 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class PadG1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadG1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new ButtonBackgroundTask(this, 19), 1500L);
    }
}
