package unnamed;

/**
 * Reports a script call that no handler answers: {@code owner.name} was asked for in the given
 * request context but the bridge has no such method. {@code kind} 0 is that "no such method" case.
 */
public final class ActionTask {
    public final RequestContext2 context;
    public final Callback4 callback;
    public final String owner;
    public final String name;
    public final int kind;

    public ActionTask(RequestContext2 context, Callback4 callback, String owner, String name, int kind) {
        this.context = context;
        this.callback = callback;
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    /** Reports the unanswered call under {@code tag}. */
    public void execute(String tag) {
        ErrorReporter.report(tag, owner + "." + name, null, null);
    }
}
