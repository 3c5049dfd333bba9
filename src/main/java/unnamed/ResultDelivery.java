package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that hands a request's result to its listener: a {@link RequestError} goes
 * to onFailure, a status code to onSuccess.
 */
public final class ResultDelivery implements Function2<Object, Object, Object> {
    public final RequestListener listener;
    public final Object result;
    public final Object continuation;

    public ResultDelivery(RequestListener listener, Object result, Object continuation) {
        this.listener = listener;
        this.result = result;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (result instanceof RequestError) {
            listener.onFailure((RequestError) result);
        } else {
            listener.onSuccess((Integer) result);
        }
        return Unit.INSTANCE;
    }
}
