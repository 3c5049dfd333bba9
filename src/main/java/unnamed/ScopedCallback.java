/*
 * Pairs a ParsableByteArray with an id, passing the id and a fixed 4 to TypedItem.
 */
package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ScopedCallback extends TypedItem {
   public final ParsableByteArray delegate;

   public ScopedCallback(int id, ParsableByteArray delegate) {
      super(id, 4);
      this.delegate = delegate;
   }
}
