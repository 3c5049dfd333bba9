package unnamed;

/** An event handed to each listener of a dispatcher. */
public interface ListenerEvent {
    void invoke(Object listener);
}
