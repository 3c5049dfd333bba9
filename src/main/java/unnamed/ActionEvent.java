package unnamed;

/**
 * An event an ad view reports to its listener (a viewability change is one); it goes on to the
 * playback adapter's viewability handling.
 */
public interface ActionEvent extends ViewabilityEvent {
}
