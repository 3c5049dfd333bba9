package unnamed;

/** A player component that handles the messages sent to it through a {@link MessageTarget}. */
public interface TargetHolder {

    /** Handles a message of type what with its data. */
    void handleMessage(int what, Object data) throws MessageException;
}
