package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Accessors for committed content: its URIs, description, permission request and the wrapped
 * platform object.
 */
public interface ContentCommitInfo {

    /**
     * Returns the content URI.
     */
    Uri getContentUri();

    void requestPermission();

    /**
     * Returns the link URI.
     */
    Uri getLinkUri();

    /**
     * Returns the description of the content.
     */
    ClipDescription getDescription();

    /**
     * Returns the wrapped platform object.
     */
    Object getHandle();
}
