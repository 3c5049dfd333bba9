package unnamed;

public final class ViewRunnableDisposable implements DisposeHandle {
    public final SessionInfo2 host;
    public final PostedTask task;

    public ViewRunnableDisposable(SessionInfo2 host, PostedTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
