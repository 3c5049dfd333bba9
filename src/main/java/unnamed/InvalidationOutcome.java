package unnamed;

/**
 * What invalidating a recompose scope led to: nothing (the scope is gone or not composing),
 * a scheduled recomposition, a deferred one, or one happening right now.
 */
public enum InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
