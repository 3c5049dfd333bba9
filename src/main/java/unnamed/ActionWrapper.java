package unnamed;

/**
 * Callback wrapper of the ad-quality SDK: keeps the object it reports to and which callback it is.
 * {@link SdkTask2} kind 4 reads the reporter to send a click report once; kind 3 wraps a unit's
 * request context as the completion callback of a load entry.
 */
public final class ActionWrapper {
    public final Object reporter;
    public final int kind;

    public ActionWrapper(Object reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }
}
