package unnamed;

/**
 * Receives the clicks of a view binding's buttons; each button's {@link ClickListener} passes
 * the source id it was created with.
 */
public interface ClickCallback {

    void handleCallback(int sourceId);
}
