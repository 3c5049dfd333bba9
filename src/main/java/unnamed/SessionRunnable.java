package unnamed;

/** Ends an ad session off the caller's thread (kind 2: the load was canceled). */
public final class SessionRunnable implements Runnable {
    public final AdSession session;
    public final int kind;

    public SessionRunnable(AdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.finish();
    }
}
