package unnamed;

/** The ad-quality bridge adapter that answers scripts asking for the native app-install ad view's store button. */
public final class NativeViewHelper {
}
