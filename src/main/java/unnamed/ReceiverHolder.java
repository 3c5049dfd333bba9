package unnamed;

/** Holds the network receiver whose connectivity state a load waits for. */
public final class ReceiverHolder {
    public final NetworkReceiver receiver;

    public ReceiverHolder(NetworkReceiver receiver) {
        this.receiver = receiver;
    }
}
