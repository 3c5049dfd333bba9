/*
 * A xorwow generator: five int words form a shifting xorshift state, and counter adds a Weyl
 * sequence to each output. After deserialization, readResolve checks that the state is not all
 * zero and rethrows any failure as an InvalidObjectException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class XorWowRandom extends Random implements Serializable {
    public int counter;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;

    // Rejects a deserialized instance whose state is all zero.
    private final Object readResolve() {
        try {
            checkNonZeroState();
            return this;
        } catch (Throwable e) {
            Throwable invalidObjectException = new InvalidObjectException(e.getMessage()).initCause(e);
            Intrinsics.checkNotNullExpressionValue(invalidObjectException, "initCause(...)");
            throw sneakyThrow(invalidObjectException);
        }
    }

    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits of a fresh int; for example, i=8 yields nextInt()>>>24. The mask
        // (-i)>>31 is all ones for a positive i and zero for i=0, where a shift of 32 would
        // otherwise leave the whole int.
        return nextInt() >>> (32 - i) & (-i) >> 31;
    }

    @Override
    public final int nextInt() {
        int i = this.state0;
        i ^= i >>> 2;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        this.state3 = this.state4;
        // The new word mixes the old state0 with the old state4, and becomes state4 after the
        // other words shift down.
        i = (i ^ (i << 1)) ^ (this.state4 ^ (this.state4 << 4));
        this.state4 = i;
        // The counter wraps on overflow, as int addition does.
        this.counter += 362437;
        return i + this.counter;
    }

    public final void checkNonZeroState() {
        // With all five words zero, every step yields zero again, so the output would be the
        // counter alone.
        if (((((this.state0 | this.state1) | this.state2) | this.state3) | this.state4) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the checked exception leave readResolve, which declares no
        // throws clause.
        throw (T) thrown;
    }
}
