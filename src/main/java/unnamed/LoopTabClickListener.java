package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Loop tab of the loop pad over the user's own song: shows the loop pads page and marks its tab.
 */
public final class LoopTabClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public LoopTabClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        activity.viewPager.setCurrentItem(0, false);
        activity.selectedTab = 0;
        activity.resetTabIcons();
        activity.tab1Image.setImageResource(DrawableIds.dj_loop_press);
        activity.tab1Text.setTextColor(activity.getResources().getColor(ColorResources.newcolor));
        activity.tab2Text.setTextColor(activity.getResources().getColor(ColorResources.white));
        activity.tab3Text.setTextColor(activity.getResources().getColor(ColorResources.white));
    }
}
