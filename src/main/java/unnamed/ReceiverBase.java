package unnamed;

/** Base of the ad receivers / filters: a priority (or kind) and whether it is included. */
public class ReceiverBase {
    public final int priority;
    public final boolean includedIn;

    public ReceiverBase() {
        this(0, true);
    }

    public ReceiverBase(int priority, boolean includedIn) {
        this.priority = priority;
        this.includedIn = includedIn;
    }
}
