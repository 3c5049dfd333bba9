package unnamed;

/** One place in the {@link PriorityOrderHolder#priorityOrder}: the priority value it stands for. */
public final class PriorityEntry {
    public final int priority;

    public PriorityEntry(int priority) {
        this.priority = priority;
    }
}
