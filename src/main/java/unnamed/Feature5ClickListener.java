package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;
import com.cynevex.loop.MND_FeaturedActivity;

/**
 * Tile 5 of a Featured screen: records loop style 5 as the pick and opens the loop pad. On
 * MND_FeaturedActivity it sets the loop pad's feature, on MND_MyFeaturedActivity the category of
 * the loop pad over the user's own song.
 */
public final class Feature5ClickListener implements View.OnClickListener {
    public final AdLoaderActivity host;

    public Feature5ClickListener(AdLoaderActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host instanceof MND_MyFeaturedActivity) {
            LoopSelection.categoryIndex = 5;
            LoopSelection.categoryName = "Feature 5";
            ((MND_MyFeaturedActivity) host).openLoopPad();
        } else {
            LoopSelection.selectedFeature = 5;
            LoopSelection.defaultName = "Feature 5";
            ((MND_FeaturedActivity) host).openLoopPad();
        }
    }
}
