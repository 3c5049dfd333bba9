package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.hints.Hint1_Activity;
import com.cynevex.hints.Hint2_Activity;

/**
 * Tap on the first guide screen: moves on to the second guide, passing the "configure" extra
 * along, and closes the first guide.
 */
public final class Guide1ClickListener implements View.OnClickListener {
    public final Hint1_Activity activity;

    public Guide1ClickListener(Hint1_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(AdLoaderActivity.createIntent(activity, Hint2_Activity.class));
        activity.finish();
    }
}
