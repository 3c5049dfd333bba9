package unnamed;

/**
 * Entry of a fragment container's special-effects list: the fragment operation whose transition
 * or animation it runs; the operation is completed once all effects have finished.
 */
public class OperationItem {
    public final FragmentOperation operation;

    public OperationItem(FragmentOperation operation) {
        this.operation = operation;
    }
}
