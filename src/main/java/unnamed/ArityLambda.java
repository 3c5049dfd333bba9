/*
 * Base for suspending lambdas: a coroutine continuation that also implements FunctionBase and
 * reports the arity fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase {

    private final int arity;

    public ArityLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String rendered;
        // Without a completion the lambda is rendered instead of the continuation
        if (getCompletion() == null) {
            // Reflection renders the lambda's signature as text, and the check asserts that text
            // is not null before it is returned.
            rendered = Reflection.renderLambdaToString(this);

            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        } else {
            rendered = super.toString();
        }
        return rendered;
    }
}
