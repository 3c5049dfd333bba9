package unnamed;

/** Receives the touches of a drum stage's pads (view coordinates). */
public interface PadTouchCallback {
    void onPadTouched(int x, int y);
}
