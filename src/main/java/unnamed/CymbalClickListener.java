/*
 * Click handler that asks the held MyPadFragment to play the drumkit/Cymbal.ogg asset each time
 * its view is clicked.
 */
package unnamed;

import android.view.View;

public final class CymbalClickListener implements View.OnClickListener {
    public final MyPadFragment host;

    public CymbalClickListener(MyPadFragment padFragment) {
        this.host = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.host.playAsset("drumkit/Cymbal.ogg");
    }
}
