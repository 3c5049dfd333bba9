/*
 * Holder for a single DelegateTarget, fixed at construction.
 */
package unnamed;

public final class ResultHolder extends BaseHolder {

    public final DelegateTarget delegate;

    public ResultHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
