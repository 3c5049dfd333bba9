package unnamed;

/** Extra object that comes with a web-view event passed to a {@link BridgeHandler}. */
public interface EventPayload {
}
