package unnamed;

import java.util.BitSet;

/** A set of small non-negative int flags (e.g. selected positions). */
public final class FlagSet {
    private final BitSet bits;

    public FlagSet(int initialCapacity) {
        this.bits = new BitSet(Math.max(initialCapacity, 0));
    }

    public void add(int flag) {
        bits.set(flag);
    }

    public boolean contains(int flag) {
        return flag >= 0 && bits.get(flag);
    }
}
