package unnamed;

/** Tells a font request's listener that the request failed, with the reason code. */
public final class FailureTask implements Runnable {
    public final int reason;
    public final int kind;
    public final FontRequestListener listener;

    public FailureTask(int reason, int kind, FontRequestListener listener) {
        this.reason = reason;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onTypefaceRequestFailed(reason);
    }
}
