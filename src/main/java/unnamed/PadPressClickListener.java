/*
 * Tab click handler that moves the activity's pager to page index 2 without smooth scrolling. It
 * then calls resetTabIcons before giving the third tab the dj_pad_press image and the newcolor
 * text colour.
 */
package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

public final class PadPressClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public PadPressClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MND_MyLoopPadActivity activity = this.activity;
        activity.viewPager.setCurrentItem(2, false);
        this.activity.resetTabIcons();
        this.activity.tab3Image.setImageResource(DrawableIds.dj_pad_press);
        // Resources.getColor without a theme is used to read the colour resource.
        this.activity.tab3Text.setTextColor(this.activity.getResources().getColor(ColorResources.newcolor));
    }
}
