package unnamed;

import android.net.Uri;

/**
 * A group of tracks loaded from one uri and shown as one selectable entry. A load can be requested
 * while another is queued (pending is then set); hidden groups are not offered.
 */
public abstract class TrackGroupHolder {
    /** A load was requested and has not run yet. */
    public boolean pending;
    public boolean visible = true;

    public abstract void load(Uri uri);

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
