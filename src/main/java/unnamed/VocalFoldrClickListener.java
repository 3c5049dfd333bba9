/*
 * Click handler that has its pad fragment play the fixed asset VocalFoldr/Vocal_D#.ogg on every
 * click.
 */
package unnamed;

import android.view.View;

public final class VocalFoldrClickListener implements View.OnClickListener {
    public final PadFragment owner;

    public VocalFoldrClickListener(PadFragment padFragment) {
        this.owner = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.owner.playAsset("VocalFoldr/Vocal_D#.ogg");
    }
}
