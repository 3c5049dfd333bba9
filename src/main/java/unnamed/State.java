package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Owner of an {@link EventEmitter}: the channel its payload messages go to, or null when none is attached. */
public final class State {
    public SendChannel<PayloadMessage> sink;
}
