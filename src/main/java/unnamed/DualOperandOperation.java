/*
 * Singleton operation that, when executed, takes two Integer values from the frame and passes them
 * to the applier's remove.
 */
package unnamed;

public final class DualOperandOperation extends BaseOperation {
    public static final DualOperandOperation INSTANCE = new DualOperandOperation(2, 0, 2);

    public DualOperandOperation(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(Frame frame, NodeApplier applier, Scope scope, Holder context, Callback3 rememberManager) {
        // Frame slots 0 and 1 must hold Integers; any other type makes the cast throw
        // ClassCastException.
        applier.remove((Integer) frame.get(0), (Integer) frame.get(1));
    }
}
