/*
 * Runnable that passes the stored scope state to the target's dispatch when run; every opcode
 * takes the same call, so the opcode does not change the outcome.
 */
package unnamed;

public final class RunnableDispatcher2 implements Runnable {

    public final ComposeScopeState argument;

    public final int opcode;

    public final RunTarget target;

    public RunnableDispatcher2(RunTarget target, ComposeScopeState argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                target.dispatch(argument);
                return;
            default:
                target.dispatch(argument);
                return;
        }
    }


}
