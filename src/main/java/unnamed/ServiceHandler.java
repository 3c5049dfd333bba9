package unnamed;

/**
 * Marks an object the ad-quality SDK installs on a web view (such as its delegating web view
 * client) and hands to scripts with the view's events.
 */
public interface ServiceHandler {
}
