package unnamed;

/** Where a {@link PlacementListener}'s items are placed; its members are not in the sources. */
public final class Placement {
}
