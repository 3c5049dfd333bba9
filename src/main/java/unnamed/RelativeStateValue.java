package unnamed;

import android.graphics.RectF;

/**
 * A corner size given as a fraction of the shorter side of the shape's bounds.
 */
public final class RelativeStateValue implements StateValue {
    public final float fraction;

    public RelativeStateValue(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return fraction * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelativeStateValue && ((RelativeStateValue) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }
}
