package unnamed;

/**
 * A holder that R8 merged from several classes. Its callers read the CAM16 reference values that
 * {@link ViewingConditions} derives the default viewing conditions from: the D65 white point in
 * XYZ (Y = 100) and the matrix taking XYZ to CAM16's cone responses. It is also the base of the web
 * view's event data ({@link WebViewTrackingData}); none of its callers read fields of its own
 * there.
 */
public abstract class WebViewEventBase {
    /** The D65 reference white in XYZ, scaled so that Y is 100. */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /** XYZ to the CAM16 cone responses (R, G, B rows). */
    public static final float[][] CONE_MATRIX = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
}
