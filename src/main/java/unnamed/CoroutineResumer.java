/*
 * A continuation that stores the resume value in result and then re-enters upload on the held
 * Uploader. A suspension marker from upload is passed straight back, and any other outcome is
 * returned wrapped in a Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineResumer extends InterceptedContinuation {
    public int label;
    public Object result;
    public final Uploader function;

    public CoroutineResumer(Uploader uploader, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.function = uploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.function.upload(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
