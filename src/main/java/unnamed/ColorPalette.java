/*
 * Builds ten EasingCurve objects from four floats each when the class loads, and keeps only two of
 * them, in primaryColor and accentColor.
 */
package unnamed;

public abstract class ColorPalette {
    public static final EasingCurve primaryColor;
    public static final EasingCurve accentColor;

    static {
        // accentColor gets the same four values as this first curve, but as a separate object.
        new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        primaryColor = new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
        accentColor = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
