package unnamed;

/** An {@link Event} that is tracked while it is queued for delivery. */
public interface TrackedEvent extends Event {
}
