package unnamed;

/** A loaded ad as its view listener knows it; the listener is told when the ad expires. */
public class AdHandle {
    public AdViewListener listener;
}
