package unnamed;

/** A component of the second bundled player that handles messages sent through a {@link MessageTargetB}. */
public interface PlayerMessageAdapter {

    /** Handles a message of type what with its data. */
    void handleMessage(int what, Object data) throws PlayerMessageException;
}
