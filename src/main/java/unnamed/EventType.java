package unnamed;

/** Events of a rich-media {@link ActionTarget} that its {@link EventLog} records. */
public enum EventType {
    /** A task scheduled for the target has run. */
    OnScheduled
}
