package unnamed;

/**
 * Something whose playback can be controlled (see PlayerControls for the controls).
 */
public interface Controllable {
}
