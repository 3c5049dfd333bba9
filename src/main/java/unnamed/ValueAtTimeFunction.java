/*
 * Yields a float for a given time and LayoutSource.
 */
package unnamed;

public interface ValueAtTimeFunction {
   float valueAt(long time, LayoutSource source);
}
