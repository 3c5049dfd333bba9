package unnamed;

/** The crash reporter as seen by its breadcrumb sources: the session state breadcrumbs go to. */
public final class CrashlyticsHandle {
    public final HandleState state;

    public CrashlyticsHandle(HandleState state) {
        this.state = state;
    }
}
