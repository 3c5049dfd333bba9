package unnamed;

/**
 * Hides and shows a window's system bars. Types are bit sets: 1 status bars, 2 navigation bars,
 * 4 caption bar, 8 the soft keyboard. Behavior 2 lets a swipe show hidden bars for a while.
 */
public abstract class BarsController {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    public static final int CAPTION_BAR = 4;
    public static final int IME = 8;

    public final KeyboardController keyboardController;

    protected BarsController(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public abstract void hideBars(int types);

    public abstract void showBars(int types);

    public abstract void setBarsBehavior(int behavior);
}
