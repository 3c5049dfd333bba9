/*
 * Click handler that asks the held PadFragment to play the drumkit/HiHat2.ogg asset on every click
 * of its view.
 */
package unnamed;

import android.view.View;

public final class HiHat2ClickListener implements View.OnClickListener {
    public final PadFragment host;

    public HiHat2ClickListener(PadFragment padFragment) {
        this.host = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.host.playAsset("drumkit/HiHat2.ogg");
    }
}
