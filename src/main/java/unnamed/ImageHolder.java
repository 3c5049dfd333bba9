package unnamed;

/** Holds the state of a native ad view: the {@link ViewRecycler} with its image slots. */
public final class ImageHolder {
    public Object state;

    public ImageHolder(Object state) {
        this.state = state;
    }
}
