package unnamed;

/**
 * A plain holder whose three references are set once at construction.
 */
public final class ServiceBundle {
    public final NavOwner first;
    public final Launcher second;
    public final Resolver third;

    public ServiceBundle(NavOwner navOwner, Launcher launcher, Resolver resolver) {
        this.first = navOwner;
        this.second = launcher;
        this.third = resolver;
    }
}
