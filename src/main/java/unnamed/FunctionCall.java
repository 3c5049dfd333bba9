/*
 * Expression node for a named call. evaluate resolves every argument first, then looks the name up
 * in a fixed order: an EventDispatcher found through the callback, then a function in the request
 * context's scope, else the context's invoker. The result is wrapped in an EvalResult. The name is
 * normalized once in the constructor, so lookups, equals and hashCode all work on the normalized
 * form.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

public class FunctionCall extends Expression {
    public static final String EMPTY_FUNCTION = StringFog.decrypt("", "");
    public final Expression[] arguments;
    public final String functionName;

    public FunctionCall(String name, ArrayList argumentList) {
        this.functionName = StringUtils.normalize(name);
        this.arguments = new Expression[argumentList.size()];
        // The list is copied into an array of exactly its size; later changes to argumentList do
        // not reach this node.
        argumentList.toArray(this.arguments);
    }

    @Override
    public EvalResult evaluate(Callback4 callback, RequestContext2 requestContext) {
        ArrayList arrayList = new ArrayList();
        for (Expression expression : this.arguments) {
            // Arguments are evaluated left to right before any lookup, so their side effects
            // happen even on the reporting path below.
            arrayList.add(expression.resolve(callback, requestContext).value);
        }
        // For the EMPTY_FUNCTION name the call is only reported, and null is returned; this path
        // reads arrayList.get(0), so it needs at least one argument.
        if (this.functionName.equals(EMPTY_FUNCTION)) {
            ErrorReporter.report(StringFog.decrypt("", ""), requestContext.getName() + StringFog.decrypt("", "") + arrayList.get(0), null, null);
            return new EvalResult(null);
        }
        EventDispatcher eventDispatcher = null;
        // Any exception from find, including a ClassCastException when the object found is not an
        // EventDispatcher, is swallowed so the scope and invoker lookups still run.
        try {
            eventDispatcher = (EventDispatcher) callback.find(this.functionName);
        } catch (Exception ignored) {
        }
        if (eventDispatcher != null) {
            EvalResult dispatch = eventDispatcher.dispatch(callback, callback.context, requestContext, arrayList);
            return dispatch != null ? new EvalResult(dispatch.value) : new EvalResult(null);
        }
        EventDispatcher find = requestContext.scope.findFunction(this.functionName);
        if (find != null) {
            EvalResult dispatch2 = find.dispatch(callback, callback.context, requestContext, arrayList);
            // Results from scope-defined functions are marked non-cacheable before they are
            // returned.
            dispatch2.cacheable = false;
            return dispatch2;
        }
        return new EvalResult(requestContext.invoker.invokeMethod(requestContext, this.functionName, arrayList, requestContext.adapter, callback));
    }

    public String format(Object[] values) {
        return AnalyticsLogger.join(new StringBuilder().append(this.functionName).append(StringFog.decrypt("", "")).append(Expression.formatArgs(values)), "", "");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (super.equals(obj)) {
            // The cast assumes super.equals returned true only for another FunctionCall.
            FunctionCall functionCall = (FunctionCall) obj;
            return this.functionName.equals(functionCall.functionName) && Arrays.equals(this.arguments, functionCall.arguments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.functionName;
        // Built from the same two fields that equals compares, so equal calls hash alike.
        return ((str != null ? str.hashCode() : 0) * 31) + Arrays.hashCode(this.arguments);
    }

    @Override
    public String toString() {
        return format(this.arguments);
    }
}
