/*
 * Consumer whose execute runs accept and hands any Throwable to onError, discarding whatever
 * onError throws. By default onError does nothing.
 */
package unnamed;

public interface SafeConsumer extends ValueExecutor {
    default void onError(Throwable th) {
    }

    @Override // ValueExecutor
    default void execute(Object obj) {
        try {
            accept(obj);
        } catch (Throwable th) {
            try {
                onError(th);
            } catch (Throwable th2) {
            }
        }
    }

    void accept(Object obj);
}
