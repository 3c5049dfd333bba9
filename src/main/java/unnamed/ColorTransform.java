/*
 * Converts a packed color between color spaces by way of XYZ. The stored conversion space turns
 * the components into X, Y and Z, an optional per-axis scale adjusts them, and the output space
 * encodes the result while keeping the original alpha. The three-argument constructor adapts any
 * space whose id matches the reference id and, in mode 3, derives the scale from white points.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceModel inputSpace;
    public final ColorSpaceModel outputSpace;
    public final float[] scale;
    public final ColorSpaceModel xyzSpace;

    /**
     * Takes every field as given; a null scale array means convert applies no scaling.
     */
    public ColorTransform(ColorSpaceModel colorSpace, ColorSpaceModel colorSpace2, ColorSpaceModel colorSpace3, float[] fArr) {
        this.inputSpace = colorSpace;
        this.xyzSpace = colorSpace2;
        this.outputSpace = colorSpace3;
        this.scale = fArr;
    }

    public long convert(long j) {
        float first = ColorComponents.first(j);
        float second = ColorComponents.second(j);
        float third = ColorComponents.third(j);
        float alpha = ColorComponents.alpha(j);
        ColorSpaceModel colorSpace = this.xyzSpace;
        // x comes back as float bits in the high 32 bits of the long, and y comes back in the low
        // 32 bits.
        long xy = colorSpace.toXy(first, second, third);
        float intBitsToFloat = Float.intBitsToFloat((int) (xy >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & xy));
        float z = colorSpace.toZ(first, second, third);
        float[] fArr = this.scale;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            z *= fArr[2];
        }
        return this.outputSpace.fromXyz(intBitsToFloat, intBitsToFloat2, z, alpha, this.inputSpace);
    }

    public ColorTransform(ColorSpaceModel colorSpace, ColorSpaceModel colorSpace2, int i) {
        long referenceId = ColorSpaceIds.REFERENCE_ID;
        ColorSpaceModel colorSpace4 = ColorSpaceIds.matches(colorSpace.id, referenceId) ? FragmentAwareBase.adapt(colorSpace) : colorSpace;
        ColorSpaceModel colorSpace5 = ColorSpaceIds.matches(colorSpace2.id, referenceId) ? FragmentAwareBase.adapt(colorSpace2) : colorSpace2;
        float[] fArr = null;
        if (i == 3) {
            boolean matches = ColorSpaceIds.matches(colorSpace.id, referenceId);
            boolean matches2 = ColorSpaceIds.matches(colorSpace2.id, referenceId);
            // a white point scale is only needed when exactly one side uses the reference space
            if ((!matches || !matches2) && (matches || matches2)) {
                // The cast targets whichever side matched the reference id, so that side must be
                // an RgbSpace.
                RgbSpace rgbSpace = (RgbSpace) (!matches ? colorSpace2 : colorSpace);
                float[] defaultWhitePoint = ColorDefaults.WHITE_POINT;
                ReferenceWhite whitePoint = rgbSpace.whitePoint;
                float[] values = matches ? whitePoint.getValues() : defaultWhitePoint;
                if (matches2) {
                    defaultWhitePoint = whitePoint.getValues();
                }
                // Per-axis ratio of numerator white over denominator white, with the default white
                // standing in for the side that is not the reference. If the source is the
                // reference, the ratio is rgbSpace white over default white; if the destination is
                // the reference, it is default white over rgbSpace white.
                fArr = new float[]{values[0] / defaultWhitePoint[0], values[1] / defaultWhitePoint[1], values[2] / defaultWhitePoint[2]};
            }
        }
        this.inputSpace = colorSpace2;
        this.xyzSpace = colorSpace4;
        this.outputSpace = colorSpace5;
        this.scale = fArr;
    }
}
