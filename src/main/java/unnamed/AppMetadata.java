package unnamed;

/**
 * The app's metadata as the messaging sync reads it (handed on by {@link InstanceIdCallable} to
 * {@link MessagingSyncHelper}); the sources show nothing read from it.
 */
public interface AppMetadata {
}
