package unnamed;

/** Stops (code 2) or starts (any other code) a script-driven target once its visibility changed. */
public final class TargetAction implements Runnable {
    public final ActionTargetImpl target;
    public final int code;

    public TargetAction(ActionTargetImpl target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 2) {
            target.stop();
        } else {
            target.start();
        }
    }
}
