/*
 * Click listener that plays sound 5 on the drum activity for every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.cynevex.CNX_DrumActivity1;

public final class DrumButtonListener implements View.OnClickListener {

    public final CNX_DrumActivity1 drumActivity;

    public DrumButtonListener(CNX_DrumActivity1 drumActivity) {
        this.drumActivity = drumActivity;
    }

    @Override
    public void onClick(View view) {
        drumActivity.playSound(5);
    }
}
