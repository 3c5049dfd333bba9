/*
 * Adds no behaviour of its own; it passes the host and scroll controller to BaseWrapper.
 */
package unnamed;

public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper(Host host, ScrollController printerListener) {
        super(host, printerListener);
    }
}
