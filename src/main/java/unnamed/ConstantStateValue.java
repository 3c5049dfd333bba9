/*
 * Gives the same corner size whatever the bounds, and equality and hashing use only that size, so
 * two instances of equal size match as map keys.
 */
package unnamed;

import android.graphics.RectF;

/**
 * A corner size of a fixed number of pixels.
 */
public final class ConstantStateValue implements StateValue {
    public final float size;

    public ConstantStateValue(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantStateValue && ((ConstantStateValue) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
