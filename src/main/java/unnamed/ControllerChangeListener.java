package unnamed;

/**
 * Listener of a rotary knob (com.braralor.views.ControllerViewFg): told each new angle while the
 * knob is dragged (45 to 315 degrees) and when the finger is lifted.
 */
public interface ControllerChangeListener {
    void onAngleChanged(float angle);

    void onTouchReleased();
}
