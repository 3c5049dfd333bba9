package unnamed;

/** A request waiting for its result; kind tells which sort, complete() hands the result on. */
public abstract class PendingRequest {
    public final int kind;

    public PendingRequest(int kind) {
        this.kind = kind;
    }

    public abstract void complete();
}
