/*
 * Steps through the inherited items array two slots per next call: kind 0 returns both slots as an
 * EntryPair, kind 1 returns the first, and any other kind returns the second.
 */
package unnamed;

public final class ArrayValueIterator extends Segment {
    public final int kind;

    public ArrayValueIterator(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object next() {
        int position;
        int mode = this.kind;
        switch (mode) {
            case 0:
                // Starting from index 4, next reads items[4] and items[5] and leaves index at 6.
                int pairStart = this.index;
                this.index = pairStart + 2;
                return new EntryPair(0, this.items[pairStart], this.items[pairStart + 1]);
            case 1:
                position = this.index;
                this.index = position + 2;
                return this.items[position];
            default:
                position = this.index;
                this.index = position + 2;
                return this.items[position + 1];
        }
    }
}
