/*
 * On click, writes category index 4 and the name "Deep House" into the static LoopSelection
 * fields, then calls the host's openLoopPad, so both values are already set when openLoopPad runs.
 */
package unnamed;

import android.view.View;

import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;

/**
 * Click on the "Deep House" item in the Featured screen.
 */
public final class FeaturedDeepHouseListener implements android.view.View.OnClickListener {
    public final MND_MyFeaturedActivity host;

    public FeaturedDeepHouseListener(MND_MyFeaturedActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        LoopSelection.categoryIndex = 4;
        LoopSelection.categoryName = "Deep House";
        this.host.openLoopPad();
    }
}
