/*
 * Holds a fixed priority and enabled flag, plus a weight that callers may change.
 */
package unnamed;

public final class CounterState {
    public final int priority;
    public final boolean enabled;
    public int weight;

    public CounterState(int priority, boolean enabled, int weight) {
        this.priority = priority;
        this.enabled = enabled;
        this.weight = weight;
    }
}
