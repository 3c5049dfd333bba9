package unnamed;

/** The playback thread's message handler of the second bundled player; delivers messages to their targets. */
public final class InternalHandlerB {
}
