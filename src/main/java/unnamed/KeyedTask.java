package unnamed;

/** A task registered under a key (for one ad format) so it can be found and removed once run. */
public abstract class KeyedTask implements Runnable {
    public final String key;

    protected KeyedTask(String key) {
        this.key = key;
    }
}
