package unnamed;

/** Hands a view click seen by a {@link ClickListenerWrapper} to the script's click callback. */
public final class ClickCallbackAdapter {
    public final ClickCallback delegate;

    public ClickCallbackAdapter(ClickCallback delegate) {
        this.delegate = delegate;
    }
}
