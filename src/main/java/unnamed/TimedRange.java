/*
 * Immutable start and end values with a reverse flag; the constructor does not check their order.
 */
package unnamed;

public final class TimedRange {
    public final long end;
    public final boolean reverse;
    public final long start;

    public TimedRange(long start, long end, boolean reverse) {
        this.start = start;
        this.end = end;
        this.reverse = reverse;
    }
}
