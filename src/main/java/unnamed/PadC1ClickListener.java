package unnamed;

import android.view.View;

/**
 * Loop-pad click listener that ButtonBackgroundTask kind 3 stands for. No screen binds it to a pad in
 * these sources; a click posts that background reset for its pad group.
 */
public final class PadC1ClickListener implements View.OnClickListener {
    public final LoopPadFragment fragment;

    public PadC1ClickListener(LoopPadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.postDelayed(new ButtonBackgroundTask(this, 3), 1500L);
    }
}
