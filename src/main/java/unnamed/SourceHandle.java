package unnamed;

/**
 * A handle on the bytes of an image to decode: the decoder opens them as an okio source and
 * reads the metadata of their origin. Handles that only wrap another object (e.g.
 * {@link SourceWrapper}) carry no bytes and answer null to both.
 */
public interface SourceHandle {

    /** The image bytes as an okio {@code Source}, or null when the handle has none. */
    default Object openSource() {
        return null;
    }

    /** Facts about the bytes' origin, or null when none are known. */
    default SourceMetadata getMetadata() {
        return null;
    }
}
