package unnamed;

/** Styleables of Material's text views. */
public final class StyleableAttrs {
    /** A text appearance's line-height attributes: android:letterSpacing, android:lineHeight, lineHeight. */
    public static final int[] textAppearance = R.styleable.MaterialTextAppearance;

    private StyleableAttrs() {
    }
}
