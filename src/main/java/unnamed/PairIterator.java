/*
 * Iterates a flat array of alternating keys and values, moving two slots per call. Mode 0 returns
 * a key-value EntryPair, mode 1 returns the key only, and any other mode returns the value only.
 */
package unnamed;

public final class PairIterator extends Segment {
   public final int mode;

   public PairIterator(int mode) {
      super(0);
      this.mode = mode;
   }

   // entries are stored flat as key, value, key, value, ...
   @Override
   public final Object next() {
      switch (this.mode) {
         case 0: {
            int index = this.index;
            this.index = index + 2;
            Object[] entries = this.items;
            return new EntryPair(1, entries[index], entries[index + 1]);
         }
         case 1: {
            int index = this.index;
            this.index = index + 2;
            return this.items[index];
         }
         default: {
            int index = this.index;
            this.index = index + 2;
            // Example: at index 4, mode 2 returns items[5] and moves index to 6, the next key
            // slot.
            return this.items[index + 1];
         }
      }
   }
}
