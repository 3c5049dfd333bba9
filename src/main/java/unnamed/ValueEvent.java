package unnamed;

/**
 * A player event carrying one int value (kind 5: the audio session id changed), handed to the
 * player's listeners.
 */
public final class ValueEvent {
    public final int value;
    public final int kind;

    public ValueEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
