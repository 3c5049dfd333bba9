package unnamed;

/** Receives batches of per-view changes keyed by view id (applied by AnimationState.applyChanges). */
public interface AnimationTarget {
}
