package unnamed;

/** A navigation an ad web view was asked to make; its members are not in the sources. */
public final class NavigationRequest {
}
