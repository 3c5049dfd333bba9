package unnamed;

import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity6;

/** The back image of CNX_DrumDemoActivity6: does what the system back key does there (pads released, screen closed). */
public final class BackImageKitClickListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity6 activity;

    public BackImageKitClickListener(CNX_DrumDemoActivity6 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
