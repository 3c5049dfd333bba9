package unnamed;

/** Observer told the new index when a selected index changes. */
public interface IndexObserver {
}
