package unnamed;

import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity5;

/** The back image of CNX_DrumDemoActivity5: does what the system back key does there (pads released, screen closed). */
public final class BackImageClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity5 activity;

    public BackImageClickListener(CNX_DrumDemoActivity5 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
