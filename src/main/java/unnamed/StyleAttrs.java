package unnamed;

/** Styleable of ConstraintLayout's custom attributes: index 0 is attributeName, 10 methodName. */
public final class StyleAttrs {
    public static final int[] ATTRS = R.styleable.CustomAttribute;

    private StyleAttrs() {
    }
}
