/*
 * Precomputes a 101-entry easing table from a cubic Bézier curve and samples it with linear
 * interpolation. The static block takes each x from 0.00 to 0.99 and bisects for the curve
 * parameter whose x matches it. It then stores the curve's y at that parameter, and pins the last
 * entry to 1. fromProgress clamps progress into [0, 1] and picks the table cell at or below it. It
 * returns the interpolated value together with that cell's slope.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline.FlingResult;

public abstract class BezierEasing {
    /**
     * Entry i holds the eased value at x = i/100; the static block fills it once at class load.
     */
    public static final float[] LOOKUP_TABLE = new float[101];

    static {
        float bEq;
        float bEq2;
        float aT;
        float aT2;
        float aGuessT;
        float aGuessT2;
        float[] tempLookup = new float[101];
        // The lower bounds carry over between samples because the curves are monotonic.
        float lowerBound = 0.0f;
        float lowerBound2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            // Each sample targets x = i/100, so i = 25 looks for the parameter whose curve x is
            // 0.25.
            float x = ((float) i) / 100.0f;
            float upperBound = 1.0f;
            // Bisection halves [lowerBound, upperBound] until the cubic's x at the midpoint is
            // within 1e-5 of the target.
            while (true) {
                aGuessT = ((upperBound - lowerBound) / 2.0f) + lowerBound;
                bEq = 1.0f - aGuessT;
                aT = ((aGuessT * aGuessT) * aGuessT) + (3.0f * aGuessT * bEq * ((0.35000002f * aGuessT) + (0.175f * bEq)));
                if (((double) Math.abs(aT - x)) < 1.0E-5d) {
                    break;
                } else if (aT > x) {
                    upperBound = aGuessT;
                } else {
                    lowerBound = aGuessT;
                }
            }
            // The stored y is a second cubic, with control values 0.5 and 1, evaluated at the
            // parameter the bisection found.
            LOOKUP_TABLE[i] = ((3.0f * aGuessT * bEq * ((0.5f * bEq) + aGuessT)) + ((aGuessT * aGuessT) * aGuessT));
            float upperBound2 = 1.0f;
            while (true) {
                aGuessT2 = ((upperBound2 - lowerBound2) / 2.0f) + lowerBound2;
                bEq2 = 1.0f - aGuessT2;
                aT2 = ((aGuessT2 * aGuessT2) * aGuessT2) + (3.0f * aGuessT2 * bEq2 * ((0.5f * bEq2) + aGuessT2));
                if (((double) Math.abs(aT2 - x)) < 1.0E-5d) {
                    break;
                } else if (aT2 > x) {
                    upperBound2 = aGuessT2;
                } else {
                    lowerBound2 = aGuessT2;
                }
            }
            tempLookup[i] = ((3.0f * aGuessT2 * bEq2 * ((0.35000002f * aGuessT2) + (0.175f * bEq2))) + ((aGuessT2 * aGuessT2) * aGuessT2));
        }
        // The loop stops at index 99, so both end entries are set to exactly 1 here.
        tempLookup[100] = 1.0f;
        LOOKUP_TABLE[100] = 1.0f;
    }

    public static FlingResult fromProgress(float progress) {
        float x = TextInputViewUtils.clamp(progress, 0.0f, 1.0f);
        // Cell index: progress 0.237 gives i = 23, so the cell spans 0.23 to 0.24.
        int i = (int) (100.0f * x);
        float value = 1.0f;
        float derivative = 0.0f;
        // At progress 1 the index is 100 and no cell lies above it, so the result stays value 1
        // with derivative 0.
        if (i < 100) {
            float baseX = ((float) i) / 100.0f;
            int j = i + 1;
            float[] table = LOOKUP_TABLE;
            // Slope of the cell: the difference of neighbouring entries divided by the 0.01 cell
            // width.
            derivative = (table[j] - table[i]) / ((((float) j) / 100.0f) - baseX);
            value = StringUtils.interpolate(x, baseX, derivative, table[i]);
        }
        return new FlingResult(value, derivative);
    }
}
