package unnamed;

/**
 * A message for a component of the second bundled player: its target, the message type and data.
 * Once handled it is marked delivered and waiting threads are woken.
 */
public final class MessageTargetB {
    public final PlayerMessageAdapter target;
    public int what;
    public Object data;
    private boolean delivered;
    private boolean processed;

    public MessageTargetB(PlayerMessageAdapter target, int what, Object data) {
        this.target = target;
        this.what = what;
        this.data = data;
    }

    /** Marks the message delivered; processed says whether its target handled it. */
    public synchronized void markDelivered(boolean processed) {
        this.processed |= processed;
        this.delivered = true;
        notifyAll();
    }
}
