/*
 * Click handler that moves the activity's ViewPager to page 0 without a scroll animation,
 * refreshes the tab colours, and then shows the loop tab as pressed through its icon and label
 * colour.
 */
package unnamed;

import android.view.View;

import com.cynevex.loop.MND_LoopPadActivity;

public final class LoopPadClickListener implements View.OnClickListener {
    public final MND_LoopPadActivity activity;

    public LoopPadClickListener(MND_LoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MND_LoopPadActivity activity = this.activity;
        // * Loop Pad에 해당하는 ViewPager로 이동
        activity.viewPager.setCurrentItem(0, false);
        activity.updateTabColors();  // * 탭 색상 업데이트
        activity.loopTabIcon.setImageResource(DrawableIds.dj_loop_press);  // * 탭 아이콘 변경
        activity.loopLabel.setTextColor(activity.getResources().getColor(ColorResources.newcolor));
    }
}
