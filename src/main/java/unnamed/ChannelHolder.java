package unnamed;

/** The channel state of an adapter: its owner and whether the channel is open. */
public final class ChannelHolder {
    public final WrappedAdapter owner;
    public volatile boolean open;

    public ChannelHolder(WrappedAdapter owner, boolean open) {
        this.owner = owner;
        this.open = open;
    }
}
