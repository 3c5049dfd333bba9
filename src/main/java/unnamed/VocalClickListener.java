/*
 * Plays VocalFoldr/Vocal_D.ogg through the host fragment's playAsset on each click.
 */
package unnamed;

import android.view.View;

public final class VocalClickListener implements View.OnClickListener {
    public final MyPadFragment host;

    public VocalClickListener(MyPadFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View it) {
        host.playAsset("VocalFoldr/Vocal_D.ogg");
    }
}
