// Stand-in for BidMachine: the image of a native ad, with the local copy once it is cached.
package io.bidmachine;

import android.net.Uri;

/** An image of a native ad: where it was loaded from and where its cached copy is. */
public class ImageDataImpl {
    private Uri localUri;

    public Uri getLocalUri() {
        return localUri;
    }

    public void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }
}
