package unnamed;

import io.bidmachine.ImageDataImpl;

/** The image slots of a native ad: the main image and the icon. Either may be absent. */
public final class ViewRecycler {
    public ImageDataImpl primaryImage;
    public ImageDataImpl secondaryImage;
}
