package unnamed;

/**
 * Merged value class: where an ad view is anchored (the id of the view it is placed against and
 * its alignment), and a plain result with a code and a message (an HTTP result, or a player error
 * made by {@link #fromMessage}).
 */
public final class AnchorSpec {
    public final String anchorId;
    public final int alignment;
    public final int code;
    public final String message;

    public AnchorSpec(String anchorId, int alignment) {
        this(anchorId, alignment, 0, null);
    }

    public AnchorSpec(String anchorId, int alignment, int code, String message) {
        this.anchorId = anchorId;
        this.alignment = alignment;
        this.code = code;
        this.message = message;
    }

    /** A result holding only {@code message} (code -1). */
    public static AnchorSpec fromMessage(String message) {
        return new AnchorSpec(null, 0, -1, message);
    }

    @Override
    public String toString() {
        return message != null ? message : "AnchorSpec(" + anchorId + ", " + alignment + ')';
    }
}
