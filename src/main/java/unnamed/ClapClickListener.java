/*
 * Plays the clap sample through the fragment's shared playAsset method whenever the view it is
 * attached to is clicked.
 */
package unnamed;

import android.view.View;

public final class ClapClickListener implements android.view.View.OnClickListener {
    public final MyPadFragment fragment;
    public ClapClickListener(MyPadFragment fragment) { this.fragment = fragment; }
    @Override public void onClick(View v) { this.fragment.playAsset("drumkit/Clap1.ogg"); }
}
