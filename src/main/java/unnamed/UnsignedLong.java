/*
 * Holds a long whose 64 bits are read as an unsigned number. Comparison flips the sign bit, so
 * that signed order gives unsigned order. Equality and hashing use the raw bits, and toString
 * prints the unsigned decimal value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // XOR with Long.MIN_VALUE flips the top bit: -1 (the largest unsigned value) becomes
        // Long.MAX_VALUE and 0 becomes Long.MIN_VALUE, so they sort last and first.
        long l = this.value ^ Long.MIN_VALUE;
        long j = otherValue ^ Long.MIN_VALUE;
        return Intrinsics.compare(l, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedLong)) {
            return false;
        }
        long thisValue = this.value;
        long otherValue = ((UnsignedLong) other).value;
        return thisValue == otherValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String result;
        long j = this.value;
        // Values with the top bit clear print the same as signed or unsigned.
        if (j >= 0) {
            CharsKt.checkRadix(10);
            String digits = Long.toString(j, 10);
            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            result = digits;
        } else {
            // unsigned division by 10: halve first so the value fits a signed long
            long quotient = (j >>> 1) / 10 << 1;
            // Example with j = -1 (2^64-1): j>>>1 / 10 << 1 gives 1844674407370955160. The
            // remainder is then 18446744073709551615 - 18446744073709551600, which is 15.
            long remainder = j - quotient * 10;
            // The halved estimate can fall one short, leaving a remainder up to 19, so one step is
            // enough. For -1 the remainder becomes 5 and the quotient 1844674407370955161, and the
            // result is "18446744073709551615".
            if (remainder >= 10) {
                remainder -= 10;
                quotient += 1;
            }
            CharsKt.checkRadix(10);
            String head = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(head, "toString(...)");
            CharsKt.checkRadix(10);
            String tail = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(tail, "toString(...)");
            result = head.concat(tail);
        }
        return result;
    }
}
