package unnamed;

import android.view.View;

import com.cynevex.addmodul.CNX_DrumDemoActivity7;

/** The back image of CNX_DrumDemoActivity7: does what the system back key does there (pads released, screen closed). */
public final class ExitButtonListener implements View.OnClickListener {
    public final CNX_DrumDemoActivity7 activity;

    public ExitButtonListener(CNX_DrumDemoActivity7 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
