/*
 * A final ReceiverBase subclass that passes kind and flag straight up.
 */
package unnamed;

public final class FilterReceiver extends ReceiverBase {

    public FilterReceiver(int kind, boolean flag) {
        super(kind, flag);
    }
}
