/*
 * Click listener that calls playSound with 8 on the drum activity it was built with, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.cynevex.CNX_DrumActivity1;

public final class DrumButtonListener2 implements View.OnClickListener {
    public final CNX_DrumActivity1 activity;

    @Override
    public void onClick(View view) {
        activity.playSound(8);
    }

    public DrumButtonListener2(CNX_DrumActivity1 drumActivity) { this.activity = drumActivity; }
}
