/*
 * Describes a span that holds an immutable copy of a window list, an offset, a length and an end
 * derived from those two.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PeriodWindow {
   public final ImmutableList windows;
   public final long offsetUs;
   public final long lengthUs;
   public final long endUs;

   public PeriodWindow(List list, long offsetUs, long lengthUs) {
      ImmutableList windows = ImmutableList.copyOf(list);
      this.windows = windows;
      this.offsetUs = offsetUs;
      this.lengthUs = lengthUs;
      // The end stays at the sentinel unless both offset and length are set. For example, an
      // offset of 1,000,000 and a length of 500,000 give an end of 1,500,000.
      long endUs = -9223372036854775807L;
      if (offsetUs != -9223372036854775807L && lengthUs != -9223372036854775807L) {
         endUs = offsetUs + lengthUs;
      }

      this.endUs = endUs;
   }
}
