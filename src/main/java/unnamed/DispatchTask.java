package unnamed;

// Runs one of several small deferred calls; variant selects which one.
public final class DispatchTask implements Action2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DispatchTask(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any variant is treated as a string callback.
        // Wrong target or argument types fail with ClassCastException.
        switch (this.variant) {
            default:
                ((StringCallback) this.target).onResult((String) this.argument);
                return;
        }
    }
}
