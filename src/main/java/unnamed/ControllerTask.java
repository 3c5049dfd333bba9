package unnamed;

/**
 * Task for a {@link PlaceholderController} run on the UI thread: kind 0 resets its views, 1 reports
 * it closed, 2 passes a broken-creative report on to its listener.
 */
public final class ControllerTask implements Runnable {
    public final PlaceholderController controller;
    public final int kind;
    public final CreativeIssue issue;

    public ControllerTask(PlaceholderController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.issue = null;
    }

    public ControllerTask(PlaceholderController controller, CreativeIssue issue) {
        this.controller = controller;
        this.kind = 2;
        this.issue = issue;
    }

    @Override
    public void run() {
        if (kind == 0) {
            controller.views.reset();
        } else if (kind == 2) {
            if (controller.listener instanceof BrokenCreativeListener) {
                ((BrokenCreativeListener) controller.listener).reportBrokenCreative(issue);
            }
        } else {
            controller.notifyClosed();
        }
    }
}
