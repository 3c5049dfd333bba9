package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * A chain of suspending stages: each stage gets the previous stage's output and the last output
 * is the result of a run. A run works on the stages as they were when it started; its progress
 * lives in a {@link ResumeContinuation}.
 */
public final class SuspendingOwner {
    public final List<Function2> stages = new ArrayList<>();

    public void add(Function2 stage) {
        stages.add(stage);
    }

    public static Object runSuspend(SuspendingOwner owner, Object input, SavedState saved, Continuation completion) {
        ResumeContinuation state;
        if (completion instanceof ResumeContinuation
                && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation) completion;
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
            // The stage that suspended has produced its output.
            state.lastInput = state.result;
            state.tempIndex++;
        } else {
            state = new ResumeContinuation(owner, completion);
            state.state = saved != null ? saved : new SavedState(owner.stages.toArray());
            state.lastInput = input;
            state.tempIndex = 0;
            state.tempCount = state.state.stages.length;
        }
        while (state.tempIndex < state.tempCount) {
            Function2 stage = (Function2) state.state.stages[state.tempIndex];
            state.label = 1;
            Object output = stage.invoke(state.lastInput, state);
            if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return output;
            }
            state.lastInput = output;
            state.tempIndex++;
        }
        return state.lastInput;
    }
}
