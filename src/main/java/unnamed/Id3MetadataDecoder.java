package unnamed;

/** Decoder made by {@link VariantProvider} for ID3 tags; a null predicate keeps every frame. */
public final class Id3MetadataDecoder extends TextInputViewUtils {
    /** Picks the ID3 frames to decode. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public final FramePredicate framePredicate;

    public Id3MetadataDecoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }
}
