package unnamed;

import android.view.View;

import com.cynevex.AdLoaderActivity;
import com.cynevex.hints.Hint2_Activity;
import com.cynevex.hints.PermissionActivity;

/**
 * Tap on the second guide screen: moves on to the permission screen, passing the "configure"
 * extra along, and closes the guide.
 */
public final class Guide2ClickListener implements View.OnClickListener {
    public final Hint2_Activity activity;

    public Guide2ClickListener(Hint2_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(AdLoaderActivity.createIntent(activity, PermissionActivity.class));
        activity.finish();
    }
}
