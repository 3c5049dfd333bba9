/*
 * Value type for a horizontal text scale and skew, compared and hashed by both floats.
 */
package unnamed;

/**
 * Horizontal scale and skew applied to rendered text.
 */
public final class TextGeometricTransform {
    /**
     * Shared identity transform: scale 1 and no skew.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1, 0);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as 31 * hash(scaleX) + hash(skewX).
        int i = Float.hashCode(scaleX) * 31;
        return Float.hashCode(skewX) + i;
    }

    @Override
    public final String toString() {
        // The identity instance prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
