package unnamed;

/** Marks the outer processor that owns an event-sending wrapper ({@link TypedWrapper}). */
public interface EventProcessor {
}
