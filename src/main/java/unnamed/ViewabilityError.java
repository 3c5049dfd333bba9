package unnamed;

/** Why a viewability measurement failed; message is the text reported with it. */
public final class ViewabilityError {
    public final Object message;

    public ViewabilityError(String message) {
        this.message = message;
    }
}
