package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An object of a rich-media ad phase that the phase's script drives by name (see
 * {@link StateManager}): it can be started, stopped, resumed and closed.
 */
public abstract class ActionTarget {
    /** The target's events as they happen (a {@link ScheduledEventTask} logs its run). */
    public final EventLog logger = new EventLog();
    /** The tasks scheduled for this target; a task removes itself once it has run. */
    public final List<Object> tasks = new ArrayList<>();

    public abstract void start();

    public abstract void stop();

    public abstract void resume();

    public abstract void close();
}
