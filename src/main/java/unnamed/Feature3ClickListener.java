package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;
import com.cynevex.loop.MND_FeaturedActivity;

/**
 * Tile 3 of a Featured screen: records loop style 3 as the pick and opens the loop pad. On
 * MND_FeaturedActivity it sets the loop pad's feature, on MND_MyFeaturedActivity the category of
 * the loop pad over the user's own song.
 */
public final class Feature3ClickListener implements View.OnClickListener {
    public final AdLoaderActivity host;

    public Feature3ClickListener(AdLoaderActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host instanceof MND_MyFeaturedActivity) {
            LoopSelection.categoryIndex = 3;
            LoopSelection.categoryName = "Feature 3";
            ((MND_MyFeaturedActivity) host).openLoopPad();
        } else {
            LoopSelection.selectedFeature = 3;
            LoopSelection.defaultName = "Feature 3";
            ((MND_FeaturedActivity) host).openLoopPad();
        }
    }
}
