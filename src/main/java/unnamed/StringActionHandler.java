package unnamed;

/**
 * A {@link ValueAction} that passes a String to the listener of its owner's target.
 */
public final class StringActionHandler implements ValueAction {
    public final int actionType;
    public final RequestHost owner;

    /**
     * Construct a handler that performs the given action.
     *
     * @param owner The owner of this action.
     * @param actionType The type of action to perform.
     */
    public StringActionHandler(RequestHost owner, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
    }

    @Override
    public void execute(Object o) {
        String str = (String) o;
        // Type 0 calls onSubmit. Every other type calls onCancel. The owner's target must be an
        // ActionSource, or the cast throws ClassCastException.
        switch (this.actionType) {
            case 0:
                ((ActionSource) this.owner.target).listener.onSubmit((ActionSource) this.owner.target, str);
                return;
            default:
                ((ActionSource) this.owner.target).listener.onCancel((ActionSource) this.owner.target, str);
        }
    }
}
