/*
 * Growable boolean buffer: ensureCapacity enlarges the backing array, and toArray returns a copy
 * trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] array;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to at least double the current length. With length 4, a request for 5 gives 8 and
        // a request for 10 gives 10; an array that is already large enough is left alone.
        boolean[] zArr = this.array;
        if (zArr.length < i) {
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            Object zArrCopyOf = Arrays.copyOf(zArr, i);
            Intrinsics.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
            this.array = (boolean[]) zArrCopyOf;
        }
    }

    @Override
    public final Object toArray() {
        Object zArrCopyOf = Arrays.copyOf(this.array, this.size);
        Intrinsics.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
        return (boolean[]) zArrCopyOf;
    }
}
