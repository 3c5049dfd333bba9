/*
 * On click, plays the PluckFoldr/Pluck_G.ogg asset through the fragment's playAsset.
 */
package unnamed;

import android.view.View;

public final class PluckGClickListener implements View.OnClickListener {
    public final MyPadFragment player;

    public PluckGClickListener(MyPadFragment player) {
        this.player = player;
    }

    public void onClick(View view) {
        player.playAsset("PluckFoldr/Pluck_G.ogg");
    }
}
