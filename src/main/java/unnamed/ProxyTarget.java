package unnamed;

/**
 * Marks a wrapper (or a dynamic proxy made by {@link WebBridgeHandlers#createProxy}) that stands
 * for another object.
 */
public interface ProxyTarget {
    /** The value this wrapper holds. */
    Object getValue();

    /** The object the proxy forwards to. */
    Object getTarget();
}
