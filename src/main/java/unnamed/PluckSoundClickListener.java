/*
 * Each click plays the asset PluckFoldr/Pluck_C#.ogg through the owning MyPadFragment; the clicked
 * view is not used.
 */
package unnamed;

import android.view.View;

public final class PluckSoundClickListener implements View.OnClickListener {
    public final MyPadFragment owner;

    public PluckSoundClickListener(MyPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        this.owner.playAsset("PluckFoldr/Pluck_C#.ogg");
    }
}
