package unnamed;

/** Outcome of a failed consent step: the UMP FormError code (1 internal, 2 internet, 3 invalid operation, 4 timeout). */
public final class ConsentError {
    public final int errorCode;

    public ConsentError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConsentError(errorCode=" + errorCode + ")";
    }
}
