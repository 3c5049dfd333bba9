package unnamed;

/**
 * The settings part of a {@link ThreadingContext} (ProviderFactory builds it from its factory
 * config's pair). ThreadingContext only keeps it.
 */
public interface Settings {
}
