package unnamed;

/** Task for a {@link PlaceholderController} run on the UI thread: kind 0 resets its views, 1 reports it closed. */
public final class ControllerTask implements Runnable {
    public final PlaceholderController controller;
    public final int kind;

    public ControllerTask(PlaceholderController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            controller.views.reset();
        } else {
            controller.notifyClosed();
        }
    }
}
