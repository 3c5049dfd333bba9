package unnamed;

/** Where a navigation of an ad web view leads; its members are not in the sources. */
public final class NavigationTarget {
}
