package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Mix tab of the loop pad over the user's own song: shows the mixer page and marks its tab.
 */
public final class MixTabClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public MixTabClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        activity.viewPager.setCurrentItem(1, false);
        activity.selectedTab = 1;
        activity.resetTabIcons();
        activity.tab2Image.setImageResource(DrawableIds.dj_mix_press);
        activity.tab2Text.setTextColor(activity.getResources().getColor(ColorResources.newcolor));
        activity.tab1Text.setTextColor(activity.getResources().getColor(ColorResources.white));
        activity.tab3Text.setTextColor(activity.getResources().getColor(ColorResources.white));
    }
}
