package unnamed;

/**
 * A player failure with its message.
 */
public final class PlayerError {
    public final String message;

    public PlayerError(String message) {
        this.message = message;
    }
}
