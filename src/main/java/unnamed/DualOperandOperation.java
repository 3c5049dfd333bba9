package unnamed;

public final class DualOperandOperation extends Operation {
    public static final DualOperandOperation INSTANCE = new DualOperandOperation(2, 0, 2);

    public DualOperandOperation(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(Frame frame, Scope applier, Holder context, Callback3 rememberManager, OperationState state) {
        // Frame slots 0 and 1 are passed to remove in that order.
        applier.remove(frame.get(0), frame.get(1));
    }
}
