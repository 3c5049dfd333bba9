package unnamed;

import android.view.View;

import com.cynevex.loop.MND_LoopPadActivity;

/** The loop pad's back icon: leaves the screen the way the back key does (engine stopped first). */
public final class LoopPadBackClickListener implements View.OnClickListener {
    public final MND_LoopPadActivity activity;

    public LoopPadBackClickListener(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
