package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyFeaturedActivity;
import com.cynevex.loop.BeatWithMusic.MND_MyLoopPadActivity;

/**
 * Category header of the loop pad over the user's own song: goes back to the category list
 * (which opens a new loop pad when left), stopping the song and closing this screen.
 */
public final class FeaturedClickListener implements View.OnClickListener {
    public final MND_MyLoopPadActivity activity;

    public FeaturedClickListener(MND_MyLoopPadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MND_MyLoopPadActivity activity = this.activity;
        activity.startActivity(AdLoaderActivity.createIntent(activity, MND_MyFeaturedActivity.class));
        // onBackPressed stops the song and the progress updates, then finishes the screen.
        activity.onBackPressed();
    }
}
