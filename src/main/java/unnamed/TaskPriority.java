package unnamed;

/** The priority a {@link ScheduledTask} is bound with; higher values run first. */
public final class TaskPriority {
    public final int value;

    public TaskPriority(int value) {
        this.value = value;
    }
}
