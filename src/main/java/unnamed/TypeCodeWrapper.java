/*
 * Typed entry that wraps a media Format and reports one fixed integer type.
 */
package unnamed;

public final class TypeCodeWrapper implements TypedEntry {
    public final androidx.media3.common.Format media;

    public TypeCodeWrapper(androidx.media3.common.Format media) {
        this.media = media;
    }

    @Override
    public final int getType() {
        // Four-character type code.
        return 1718776947;
    }
}
