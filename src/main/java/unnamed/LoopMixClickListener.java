package unnamed;

import android.view.View;

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * The loop pad's Mix tab: shows page 1 without a page animation and gives the tab its pressed icon
 * and label colour.
 */
public final class LoopMixClickListener implements View.OnClickListener {
    public final MND_LoopPadActivity activity;

    public LoopMixClickListener(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_LoopPadActivity activity = this.activity;
        activity.viewPager.setCurrentItem(1, false);
        activity.updateTabColors();
        activity.mixTabIcon.setImageResource(DrawableIds.dj_mix_press);
        activity.mixLabel.setTextColor(activity.getResources().getColor(ColorResources.newcolor));
    }
}
