package unnamed;

/** The check a {@link StateRegistryHolder} is built with, passed along with its restored state. */
public interface BackPressHandler {
}
