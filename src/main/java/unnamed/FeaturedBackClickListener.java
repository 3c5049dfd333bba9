package unnamed;

import android.app.Activity;
import android.view.View;

/** The back image of a Featured screen: does what the back key does there. */
public final class FeaturedBackClickListener implements View.OnClickListener {
    public final Activity host;

    public FeaturedBackClickListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.onBackPressed();
    }
}
