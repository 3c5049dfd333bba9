package unnamed;

/**
 * Static holder for a shared {@link LocalKey} and a shared {@link Tracker}.
 */
public abstract class SharedResources {
    public final static LocalKey sharedPool;

    public final static Tracker sharedTracker;

    static {
        SwitchFunction defaultProvider = new SwitchFunction(4);
        sharedPool = new LocalKey(defaultProvider);
        sharedTracker = new Tracker();
    }
}
