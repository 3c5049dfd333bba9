package unnamed;

/**
 * Type of the loader factories handed around by the ad code (e.g. the one {@link AdsManager}
 * keeps); each implementation offers its own building methods.
 */
public interface LoaderFactory {
}
