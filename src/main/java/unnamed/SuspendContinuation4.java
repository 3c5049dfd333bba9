/*
 * Coroutine continuation that stores the resume value, sets the sign bit of label (the Kotlin
 * convention for a resumed call) and reenters Repository.load with itself.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Continuation state for {@link Repository#load}.
 */
public final class SuspendContinuation4 extends InterceptedContinuation {
    public Repository parent;

    public PendingResult deferred;

    public LinkedHashMap cache;

    public String key;

    public Object result;

    public final Repository owner;

    public int label;

    public SuspendContinuation4(Repository owner, ContinuationLink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Repository.load(this.owner, null, this);
    }
}
