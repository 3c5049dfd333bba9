package unnamed;

/**
 * Receives each float value together with its animation state; the call may suspend.
 */
public interface FlowCollector2 {
   Object emit(AnimationState state, float value, Continuation2 continuation);
}
