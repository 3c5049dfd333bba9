package unnamed;

import android.view.View;

import com.cynevex.loop.MND_LoopPadActivity;

/**
 * The loop pad's Pad tab: shows page 2 without a page animation and gives the tab its pressed icon
 * and label colour.
 */
public final class LoopPadTabClickListener implements View.OnClickListener {
    public final MND_LoopPadActivity activity;

    public LoopPadTabClickListener(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_LoopPadActivity activity = this.activity;
        activity.viewPager.setCurrentItem(2, false);
        activity.updateTabColors();
        activity.padTabIcon.setImageResource(DrawableIds.dj_pad_press);
        activity.padLabel.setTextColor(activity.getResources().getColor(ColorResources.newcolor));
    }
}
