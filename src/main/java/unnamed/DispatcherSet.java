package unnamed;

/** The settings of a {@link ThreadingContext}: the two parts of its factory config's pair. */
public final class DispatcherSet implements Settings {
    public final Object first;
    public final Object second;

    public DispatcherSet(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
