package unnamed;

/** Pixel values of {@link TargetSize} sides. */
public final class Dimensions {

    private Dimensions() {
    }

    /**
     * The pixels of {@code side}; an undefined side (null) becomes the smallest int when filling and
     * the largest when fitting, so it never limits the other side.
     */
    public static int toPx(Integer side, ScaleMode scale) {
        if (side != null) {
            return side;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
