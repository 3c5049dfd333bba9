package unnamed;

/** Hands one error to a dispatcher's listener; posted on the listener's thread. */
public final class ErrorDeliverTask implements Runnable {
    public final ErrorDispatcher dispatcher;
    public final Object error;
    public final int kind;

    public ErrorDeliverTask(ErrorDispatcher dispatcher, Object error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.dispatcher.listener != null) {
            this.dispatcher.listener.onError(this.kind, this.error);
        }
    }
}
