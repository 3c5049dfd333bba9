package unnamed;

/** A load in progress: the listener told of its outcome and the holder of the ad being loaded. */
public final class AdLoadHolder {
    public final Object listener;
    public final Object adHolder;

    public AdLoadHolder(LoadListener listener, AdHolder adHolder) {
        this.listener = listener;
        this.adHolder = adHolder;
    }
}
