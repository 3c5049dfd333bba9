/*
 * Implements a Kotlin Flow whose collect behaviour is chosen by an integer kind set at
 * construction. Kinds 0, 1 and 3 and the default case wrap the downstream collector in a
 * CollectorAdapter with their own adapter mode and transform, then collect the upstream through
 * it. Kind 2 combines an array of flows by starting a CombineBlock undispatched inside a FlowScope
 * built from the caller's coroutine context. Every branch normalizes its result, so the caller
 * gets either COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperator implements Flow {
    // Selects the operator applied in collect().
    public final int kind;
    /**
     * Holds a single flow for most kinds and a Flow array for kind 2; kind 0 expects a
     * FlowOperator, and the default case expects a FlowStage.
     */
    public final Object upstream;
    public final Object transform;

    public FlowOperator(Flow flow, Object transform, int kind) {
        super();
        this.kind = kind;
        this.upstream = flow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Any result other than COROUTINE_SUSPENDED means collection has finished, so Unit
                // is returned to the suspending caller.
                Object collect = ((FlowOperator) this.upstream).collect(new CollectorAdapter(2, flowCollector, (Function2) this.transform), continuation);
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Object collect2 = ((Flow) this.upstream).collect(new CollectorAdapter(4, flowCollector, this.transform), continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                CombineStep combineStep = new CombineStep(null, (QuadArgInvoker) (SuspendLambda) this.transform);
                CombineBlock combineBlock = new CombineBlock((Flow[]) this.upstream, combineStep, flowCollector, null);
                FlowScope flowScope = new FlowScope(continuation.getContext(), continuation, 0);
                // Runs the combine block on the current thread until its first suspension, instead
                // of dispatching it.
                Object result = Coroutines.startUndispatched(flowScope, true, flowScope, combineBlock);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Together, the two checks pass COROUTINE_SUSPENDED through and otherwise return
                // Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            case 3:
                Object collect3 = ((Flow) this.upstream).collect(new CollectorAdapter(8, flowCollector, (ViewModelHolder) this.transform), continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                Object collect4 = ((FlowStage) this.upstream).collect(new CollectorAdapter(11, flowCollector, (ElementTransform) this.transform), continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }

    /**
     * This constructor serves the combine case and fixes kind to 2.
     */
    public FlowOperator(Flow[] flows, QuadArgInvoker quadArgInvoker) {
        this.kind = 2;
        this.upstream = flows;
        this.transform = (SuspendLambda) quadArgInvoker;
    }
}
