package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that ButtonBackgroundTask kind 29 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class PadJ2ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadJ2ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new ButtonBackgroundTask(this, 29), 1500L);
    }
}
