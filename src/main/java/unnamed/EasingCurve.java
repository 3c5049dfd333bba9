package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * An easing curve given by the two control points of a cubic Bézier curve from (0, 0) to (1, 1);
 * Compose's {@link CubicBezierEasing} computes it.
 */
public final class EasingCurve implements Easing {
    private final CubicBezierEasing curve;

    public EasingCurve(float x1, float y1, float x2, float y2) {
        this.curve = new CubicBezierEasing(x1, y1, x2, y2);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
