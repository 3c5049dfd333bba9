/*
 * Deferred action that applies an ActionTargetImpl through StateManager.applyTarget, with mode
 * choosing the flag and the action code.
 */
package unnamed;

public final class DeferredCallback implements Action2 {

    public final int mode;
    public final Object target;
    public final StateManager owner;
    public final Integer argument;

    public DeferredCallback(Object target, StateManager manager, Integer param, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = manager;
        this.argument = param;
    }

    @Override
    public final void run() {
        // Mode 0 passes false and a TargetAction with code 2; every other mode passes true and
        // code 3. Only whether argument is null matters, and its value is never read.
        switch (mode) {
            case 0:
                ActionTargetImpl target = (ActionTargetImpl) this.target;
                boolean hasArgument = this.argument != null;
                TargetAction action = new TargetAction(target, 2);
                StateManager.applyTarget(owner, target, false, hasArgument, action);
                break;
            default:
                target = (ActionTargetImpl) this.target;
                hasArgument = this.argument != null;
                action = new TargetAction(target, 3);
                StateManager.applyTarget(owner, target, true, hasArgument, action);
                break;
        }
    }
}
