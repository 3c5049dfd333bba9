// Stand-in for BidMachine: a bid token tied to a prepared ad request; none are issued without bidding.
package io.bidmachine;

/** A bid token: its id and the ad request prepared for it. */
public class BidToken {
    private final String id;
    private Runnable onDestroy;

    public BidToken(String id, Runnable onDestroy) {
        this.id = id;
        this.onDestroy = onDestroy;
    }

    public String getId() {
        return id;
    }

    /** Releases the ad request prepared for this token; later calls do nothing. */
    public void destroyAdRequest() {
        Runnable action = onDestroy;
        onDestroy = null;
        if (action != null) {
            action.run();
        }
    }
}
