package unnamed;

import android.app.Activity;
import android.view.View;

/** The on-screen back button of a screen: does what the system back key does there. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
