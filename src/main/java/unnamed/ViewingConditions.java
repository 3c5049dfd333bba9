/*
 * Builds one shared set of viewing-condition parameters at class load time from a white point and
 * a 3x3 matrix. The static block runs its steps in order: the white point through the matrix, then
 * the adaptation degree, the per-channel factors, luminance adaptation, background ratio and
 * induction, and finally the compressed achromatic white. It passes all of these to the
 * constructor.
 */
package unnamed;

public final class ViewingConditions {

    public static final ViewingConditions DEFAULT;
    // Default conditions derived from the reference white point and a mid-grey (L* 50) background.
    static {
        float[] whitePoint = WebViewEventBase.WHITE_POINT;
        // The constant cubed gives about 0.1842, so this is 0.1842 × 100 × 0.6366 ≈ 11.73.
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[][] matrix = WebViewEventBase.CONE_MATRIX;
        float whiteX = whitePoint[0];
        float[] firstRow = matrix[0];
        // Each matrix row is dotted with the white point, giving redWhite, greenWhite and
        // blueWhite.
        float redX = firstRow[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = firstRow[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        float redWhite = firstRow[2] * whiteZ + redXY;
        float[] secondRow = matrix[1];
        float greenX = secondRow[0] * whiteX;
        float greenXY = secondRow[1] * whiteY + greenX;
        float greenWhite = secondRow[2] * whiteZ + greenXY;
        float[] thirdRow = matrix[2];
        float blueX = whiteX * thirdRow[0];
        float blueXY = whiteY * thirdRow[1] + blueX;
        float blueWhite = whiteZ * thirdRow[2] + blueXY;
        // The compared value is the literal 1.0, so surroundFactor is always 0.69000006.
        float surroundFactor = 1.0F >= 0.9 ? 0.69000006F : 0.6549999F;
        // With adaptingLuminance ≈ 11.73, exp(-53.73/92) ≈ 0.558, and 0.558 × 0.2778 ≈ 0.155, so
        // degree ≈ 0.845, already inside the clamp range.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full adaptation (100 / channel white) with none (1) by degree: degree
        // 1 gives 100/white and degree 0 gives 1.
        float redFactor = 100.0F / redWhite * degree + 1.0F - degree;
        float greenFactor = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueFactor = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        float luminanceBase = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float luminanceBase4 = luminanceBase * luminanceBase * luminanceBase * luminanceBase;
        float luminanceRest = 1.0F - luminanceBase4;
        // luminanceBase ≈ 1 / 59.6 ≈ 0.0168, so its fourth power is near 0 and the result is about
        // 0.1 × cbrt(58.6) ≈ 0.388.
        float luminanceAdaptation = 0.1F * luminanceRest * luminanceRest * (float) Math.cbrt(adaptingLuminance * 5.0) + luminanceBase4 * adaptingLuminance;
        double lightness = 50.0F;
        double pow;
        // Lightness is fixed at 50, which is above 8, so the cube branch applies: (66/116)^3 ≈
        // 0.1842, giving 18.42 before division by whitePoint[1].
        if (lightness > 8.0) {
            pow = Math.pow((lightness + 16.0) / 116.0, 3.0);
        } else {
            pow = lightness / 903.2962962962963;
        }
        float backgroundRatio = (float) (pow * 100.0) / whitePoint[1];
        double ratio = backgroundRatio;
        float exponentBase = (float) Math.sqrt(ratio) + 1.48F;
        float induction = 0.725F / (float) Math.pow(ratio, 0.2F);
        double redScaled = rgbFactors[0] * luminanceAdaptation * redWhite / 100.0F;
        double exponent = 0.42F;
        float[] adapted = {(float) Math.pow(redScaled, exponent), (float) Math.pow(rgbFactors[1] * luminanceAdaptation * greenWhite / 100.0F, exponent),
                (float) Math.pow(rgbFactors[2] * luminanceAdaptation * blueWhite / 100.0F, exponent)};
        float redAdapted = adapted[0];
        float greenAdapted = adapted[1];
        float blueAdapted = adapted[2];
        // Each adapted channel x becomes 400·x/(x + 27.13), which stays below 400 for any
        // nonnegative x.
        float[] compressed = {redAdapted * 400.0F / (redAdapted + 27.13F), greenAdapted * 400.0F / (greenAdapted + 27.13F), 400.0F * blueAdapted / (blueAdapted + 27.13F)};
        float weighted = compressed[0] * 2.0F + compressed[1];
        float achromaticWhite = (compressed[2] * 0.05F + weighted) * induction;
        // The induction value fills both the background and chromatic induction slots, chromatic
        // surround is 1, and the root argument is luminanceAdaptation raised to 0.25.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, induction, induction, surroundFactor, 1.0F, rgbFactors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25F), exponentBase);
    }

    public final float backgroundRatio;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surround;
    public final float chromaticSurround;
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float exponentBase;

    public ViewingConditions(float backgroundRatio, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surround, float chromaticSurround, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.chromaticSurround = chromaticSurround;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.exponentBase = exponentBase;
    }
}
