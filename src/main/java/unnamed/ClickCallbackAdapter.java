package unnamed;

/** Hands a view click seen by a {@link ClickListenerWrapper} to the script's click callback. */
public final class ClickCallbackAdapter {
    public final BridgeClickCallback delegate;

    public ClickCallbackAdapter(BridgeClickCallback delegate) {
        this.delegate = delegate;
    }
}
