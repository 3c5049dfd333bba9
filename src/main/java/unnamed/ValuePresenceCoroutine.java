/*
 * A suspend lambda that reports whether its first argument is non-null: invoke builds a fresh
 * instance through create that holds that argument, then runs invokeSuspend, which returns a boxed
 * Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class ValuePresenceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ValuePresenceCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(Object value, Continuation continuation) {
        ValuePresenceCoroutine coroutine = new ValuePresenceCoroutine(2, continuation);
        coroutine.value = value;
        return coroutine;
    }

    public final Object invoke(Object state, Object continuation) {
        // The first argument is cast to StateHolder, so a non-null value of another type throws
        // ClassCastException before the check.
        return ((ValuePresenceCoroutine) create((StateHolder) state, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return (StateHolder) this.value != null;
    }
}
