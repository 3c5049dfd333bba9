package unnamed;

import android.net.Uri;

/**
 * Loads the content behind a uri. A load can be requested while another is queued (pending is
 * then set), and the loader can be switched off so it ignores further loads.
 */
public abstract class UriLoader {
    /** A load was requested and has not run yet. */
    public boolean pending;
    public boolean enabled = true;

    public abstract void load(Uri uri);

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
