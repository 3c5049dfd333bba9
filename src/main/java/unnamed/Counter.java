package unnamed;

/** A count of pending work; work waiting on it runs when it is back at 0. */
public final class Counter {
    public int count;

    public int get() {
        return this.count;
    }
}
