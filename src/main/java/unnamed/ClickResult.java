package unnamed;

/** Outcome of checking an ad click: whether it was verified, and its details. */
public final class ClickResult {
    public final boolean verified;
    public final Object info;

    public ClickResult(boolean verified, Object info) {
        this.verified = verified;
        this.info = info;
    }
}
