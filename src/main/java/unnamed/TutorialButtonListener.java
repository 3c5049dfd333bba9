package unnamed;

import android.content.Intent;
import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.CNX_DrumActivity1;
import com.cynevex.CNX_ListTutorialActivity;

/**
 * The tutorial button of the drum pad CNX_DrumActivity1: opens the level list with the pad's
 * sound source (fromAsset and path), as the tutorial button of CNX_DrumActivity does.
 */
public final class TutorialButtonListener implements View.OnClickListener {
    public final CNX_DrumActivity1 activity;

    public TutorialButtonListener(CNX_DrumActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = AdLoaderActivity.createIntent(activity, CNX_ListTutorialActivity.class);
        intent.putExtra("fromAsset", activity.fromAsset);
        intent.putExtra("path", activity.path);
        activity.startActivity(intent);
    }
}
