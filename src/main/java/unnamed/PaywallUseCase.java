package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A paywall step run as a suspending call: {@link #execute} runs its body with the caller's
 * parameter; when the body suspends, the call resumes through a {@link SuspendContinuation3} and
 * gives the body's result.
 */
public final class PaywallUseCase {
    public final Function2 body;

    public PaywallUseCase(Function2 body) {
        this.body = body;
    }

    public final Object execute(Object param, Continuation completion) {
        if (completion instanceof SuspendContinuation3
                && (((SuspendContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            SuspendContinuation3 state = (SuspendContinuation3) completion;
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            return state.result;
        }
        SuspendContinuation3 state = new SuspendContinuation3(this, completion);
        state.L$0 = this;
        state.label = 1;
        // COROUTINE_SUSPENDED when the body suspends; the body resumes state with its result.
        return body.invoke(param, state);
    }
}
