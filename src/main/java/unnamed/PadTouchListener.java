package unnamed;

/** Told where a drum stage was touched (view coordinates), to play the pad under the touch. */
public interface PadTouchListener {
    void onPadTouched(int x, int y);
}
