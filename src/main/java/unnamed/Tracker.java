package unnamed;

/** A tracker shared by the UI nodes that read {@link SharedResources#sharedTracker}. */
public final class Tracker {
}
