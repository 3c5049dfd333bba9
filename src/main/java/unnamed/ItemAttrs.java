package unnamed;

/** Styleable of a shape appearance's corners: index 5 is cornerSize. */
public final class ItemAttrs {
    public static final int[] ATTRS = R.styleable.ShapeAppearance;

    private ItemAttrs() {
    }
}
