package unnamed;

/**
 * An object of a rich-media ad phase that the phase's script drives by name (see
 * {@link StateManager}): it can be started, stopped, resumed and closed.
 */
public abstract class ActionTarget {
    public abstract void start();

    public abstract void stop();

    public abstract void resume();

    public abstract void close();
}
