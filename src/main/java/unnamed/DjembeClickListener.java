/*
 * Click listener that makes its MyPadFragment play the "drumkit/djembe2.ogg" asset.
 */
package unnamed;

import android.view.View;

public final class DjembeClickListener implements View.OnClickListener {
    public final MyPadFragment owner;

    public DjembeClickListener(MyPadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MyPadFragment fragment = this.owner;
        fragment.playAsset("drumkit/djembe2.ogg");
    }
}
