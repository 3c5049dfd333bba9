package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;
import com.cynevex.loop.MND_FeaturedActivity;

/**
 * Tile 7 of a Featured screen: records loop style 7 as the pick and opens the loop pad. On
 * MND_FeaturedActivity it sets the loop pad's feature, on MND_MyFeaturedActivity the category of
 * the loop pad over the user's own song.
 */
public final class Feature7ClickListener implements View.OnClickListener {
    public final AdLoaderActivity host;

    public Feature7ClickListener(AdLoaderActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host instanceof MND_MyFeaturedActivity) {
            LoopSelection.categoryIndex = 7;
            LoopSelection.categoryName = "Feature 7";
            ((MND_MyFeaturedActivity) host).openLoopPad();
        } else {
            LoopSelection.selectedFeature = 7;
            LoopSelection.defaultName = "Feature 7";
            ((MND_FeaturedActivity) host).openLoopPad();
        }
    }
}
