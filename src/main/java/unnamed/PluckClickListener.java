/*
 * On click, asks the pad fragment to play the Pluck_F asset from the PluckFoldr folder.
 */
package unnamed;

import android.view.View;

public final class PluckClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PluckClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.playAsset("PluckFoldr/Pluck_F.ogg");
    }
}
