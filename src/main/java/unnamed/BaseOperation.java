package unnamed;

/**
 * A recorded change-list operation: how many int and object arguments it takes, and the step it
 * runs against the node applier. Operations give their step either as {@link #execute} or under
 * the name {@link #apply}; execute runs it either way.
 */
public abstract class BaseOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public BaseOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    /** Runs this operation with its recorded arguments. */
    public void execute(Frame frame, NodeApplier applier, Scope scope, Holder holder, Callback3 callback) {
        apply(frame, applier, scope, holder, callback);
    }

    /** The step of operations that name it apply; the others override {@link #execute}. */
    public void apply(Frame frame, NodeApplier applier, Scope scope, Holder holder, Callback3 callback) {
    }
}
