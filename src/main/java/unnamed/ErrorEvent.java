package unnamed;

/**
 * An error event of the media layer, delivered to error listeners on their handler's thread;
 * {@code code} tells the kind of error (e.g. 15).
 */
public final class ErrorEvent {
    public final int code;

    public ErrorEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorEvent(" + code + ")";
    }
}
