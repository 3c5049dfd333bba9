/*
 * One-shot task: when run, it logs an OnScheduled event through the manager's logger, then removes
 * itself from the manager's task collection.
 */
package unnamed;

public final class ScheduledEventTask implements Action2 {
    public long lastTime;
    public long startTime;
    public final ActionTarget manager;

    public ScheduledEventTask(ActionTarget manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        ActionTarget manager = this.manager;
        manager.logger.log(EventType.OnScheduled);
        manager.tasks.remove(this);
    }
}
