package unnamed;

/** A playback failure as the player reports it to its error listeners. */
public interface ErrorInfo {
}
