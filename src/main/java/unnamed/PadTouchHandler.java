package unnamed;

/** Handles a touch on a drum stage at view coordinates, playing the pad under it. */
public interface PadTouchHandler {
    void onPadTouched(int x, int y);
}
