package unnamed;

/**
 * Receives the outcome of an asynchronous call: its response, or the failure that ended it.
 *
 * @param <C> the call
 * @param <R> the response
 */
public interface ResponseCallback<C, R> {
    void onResponse(C call, R response);

    void onFailure(C call, Throwable failure);
}
