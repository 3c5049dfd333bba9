package unnamed;

/** Writes one breadcrumb into the session's crash-report state (kind 0: an analytics event). */
public final class BreadcrumbTask implements Runnable {
    public final HandleState state;
    public final long elapsedMillis;
    public final String text;
    public final int kind;

    public BreadcrumbTask(HandleState state, long elapsedMillis, String text, int kind) {
        this.state = state;
        this.elapsedMillis = elapsedMillis;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.state.addBreadcrumb(this.elapsedMillis, this.text);
    }
}
