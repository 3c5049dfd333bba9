/*
 * A final ReceiverBase that passes its priority and includedIn flag unchanged to the superclass.
 */
package unnamed;

public final class ReceiverFilter extends ReceiverBase {

    public ReceiverFilter(int priority, boolean includedIn) {
        super(priority, includedIn);
    }
}
