package unnamed;

/**
 * State that recorded change-list operations share while they run: the effects to run after the
 * changes, the current value set, the table of scope entries, the current runner and the runners
 * pushed aside for later.
 */
public final class Holder {
    public Object effects;
    public Object value;
    public Object table;
    public Object runner;
    public Object pending;
    /** The provider graph's lazy monitoring settings, factory config, lazy dispatcher config and component ({@link ProviderFactory}). */
    public Object monitoring;
    public Object factory;
    public Object dispatcherConfig;
    public Object component;
}
