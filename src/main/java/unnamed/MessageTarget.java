package unnamed;

/**
 * A message for a player component: the target that handles it, the message type and its data.
 * Once handled it is marked delivered, and waiting threads are woken. A message can also carry a
 * handler for text replies.
 */
public final class MessageTarget {
    /** Receives text sent back for a message. */
    public interface Handler {
        void onMessage(MessageTarget message, String text);
    }

    public final TargetHolder target;
    public int what;
    public Object data;
    public Handler handler;
    private boolean delivered;
    private boolean processed;

    public MessageTarget(TargetHolder target, int what, Object data) {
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
