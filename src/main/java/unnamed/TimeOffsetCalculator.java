/*
 * Computes a long offset from an inner size, a full size and the layout direction.
 */
package unnamed;

public interface TimeOffsetCalculator {
   long calculate(long intSize, long fullSize, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
