package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that ButtonBackgroundTask kind 26 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class PadI3ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadI3ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new ButtonBackgroundTask(this, 26), 1500L);
    }
}
