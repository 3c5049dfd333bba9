package unnamed;

import java.util.Objects;

/**
 * The size an image is decoded to. Each side is a pixel count ({@link Integer}) or null when that
 * side is undefined; {@link #ORIGINAL} means "the image's own size".
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Integer width;
    public final Integer height;

    public TargetSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetSize)) {
            return false;
        }
        TargetSize size = (TargetSize) other;
        return Objects.equals(width, size.width) && Objects.equals(height, size.height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return this == ORIGINAL ? "Size(ORIGINAL)" : "Size(" + width + ", " + height + ")";
    }
}
