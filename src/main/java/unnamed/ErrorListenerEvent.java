package unnamed;

/** An error event handed to each listener of a player: the listener and the error. */
public interface ErrorListenerEvent {
    void dispatch(Object listener, ErrorInfo error);
}
