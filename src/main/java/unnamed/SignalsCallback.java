package unnamed;

/** Receives the masked signals collected for a bid request. */
public interface SignalsCallback {
}
