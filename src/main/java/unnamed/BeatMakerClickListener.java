package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.loop.MND_FeaturedActivity;
import com.cynevex.loop.MND_loopActivity;

/** The "beat maker" tile of MND_loopActivity: opens the Featured screen to pick a loop style. */
public final class BeatMakerClickListener implements View.OnClickListener {
    public final MND_loopActivity activity;

    public BeatMakerClickListener(MND_loopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(AdLoaderActivity.createIntent(activity, MND_FeaturedActivity.class));
    }
}
