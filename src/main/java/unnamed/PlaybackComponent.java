package unnamed;

/** A part of the player that takes part in playback. */
public interface PlaybackComponent {
}
