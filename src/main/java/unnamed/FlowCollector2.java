/*
 * Suspending callback that receives an AnimationState together with a float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
   Object emit(AnimationState state, float value, Continuation continuation);
}
