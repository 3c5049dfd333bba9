package unnamed;

/** The playback thread's message handler of the first bundled player; delivers messages to their targets. */
public final class InternalHandlerA {
}
