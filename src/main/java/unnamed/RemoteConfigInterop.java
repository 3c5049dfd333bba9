package unnamed;

/** What a remote-config provider hands to crash reporting: a {@link RemoteConfigComponent}. */
public interface RemoteConfigInterop {
}
