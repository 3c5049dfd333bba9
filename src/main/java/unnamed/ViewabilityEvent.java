package unnamed;

/** A viewability measurement of an ad (viewable, not viewable, ...), reported with the ad's events. */
public interface ViewabilityEvent {
}
