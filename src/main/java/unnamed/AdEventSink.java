package unnamed;

/** Receives the click and show of an ad, to hand them to the request that asked for it. */
public interface AdEventSink {
    void notifyClicked();

    void notifyShown();
}
