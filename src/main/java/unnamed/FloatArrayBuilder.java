/*
 * Growable float array. values is the backing store, size counts the slots in use, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FloatArrayBuilder extends ArrayBuilderBase {
    public float[] values;
    public int size;

    @Override // unnamed.ArrayBuilderBase
    public final Object build() {
        // Copies only the first size entries. The returned array is independent, so later writes
        // to values do not change it.
        float[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override // unnamed.ArrayBuilderBase
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        // Nothing is reallocated when the current length already covers the request.
        if (fArr.length < i) {
            // Growth doubles the length, or jumps straight to the requested capacity when doubling
            // is not enough. For example, length 4 with a request of 6 grows to 8, while a request
            // of 10 grows to 10.
            int length = fArr.length * 2;
            if (i >= length) {
                length = i;
            }
            float[] copyOf = Arrays.copyOf(fArr, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override // unnamed.ArrayBuilderBase
    public final int size() {
        return this.size;
    }
}
