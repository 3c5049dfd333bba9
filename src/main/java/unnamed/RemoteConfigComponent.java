package unnamed;

/** Remote-config entry point given to crash reporting; its default instance holds the rollouts. */
public class RemoteConfigComponent implements RemoteConfigInterop {
    private final Instance defaultInstance;

    public RemoteConfigComponent(RolloutsHandler rolloutsHandler) {
        this.defaultInstance = new Instance(rolloutsHandler);
    }

    public Instance getDefault() {
        return defaultInstance;
    }

    /** One remote-config instance. */
    public static final class Instance {
        public final RolloutsHandler rolloutsHandler;

        public Instance(RolloutsHandler rolloutsHandler) {
            this.rolloutsHandler = rolloutsHandler;
        }
    }
}
