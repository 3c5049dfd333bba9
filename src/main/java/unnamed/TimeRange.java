/*
 * Holds a start, end and duration, all C.TIME_UNSET in the shared UNSET instance, plus a
 * TimedValueQueue of initial size one for each instance.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.TimedValueQueue;

public final class TimeRange {

  public static final TimeRange UNSET =
      new TimeRange(
          /* startUs= */ C.TIME_UNSET,
          /* endUs= */ C.TIME_UNSET,
          /* durationUs= */ C.TIME_UNSET);

  public final long startUs;
  public final long durationUs;
  public final long endUs;
  public final TimedValueQueue queue;

  /**
   * Arguments come as start, end, duration, which differs from the order the fields are declared
   * in.
   */
  public TimeRange(long startUs, long endUs, long durationUs) {
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = durationUs;
    queue = new TimedValueQueue(1);
  }

}
