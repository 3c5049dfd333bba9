/*
 * Corner size that adds a fixed offset to another corner size and never returns less than zero.
 * Nested wrappers collapse into one at construction, so equality and hashing compare the base size
 * and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize wrapped) {
        // Flatten nested offsets into a single wrapper
        while (wrapped instanceof OffsetCornerSize) {
            // For example, offset 2 wrapped around an OffsetCornerSize with offset 3 over base B
            // becomes a single wrapper of B with offset 5.
            offset += ((OffsetCornerSize) wrapped).offset;
            wrapped = ((OffsetCornerSize) wrapped).wrapped;
        }
        this.wrapped = wrapped;
        this.offset = offset;
    }

    @Override // unnamed.CornerSize
    public final float getCornerSize(RectF rectF) {
        // The sum is clamped at zero. Base 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.wrapped.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Because nesting is flattened, two chains with the same base and the same total offset
        // compare equal.
        return this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
