package unnamed;

/**
 * Screen density with conversion from pixels to dp.
 */
public interface ScreenDensity extends LayoutSource {
    default float toDp(int px) {
        return px / getScale();
    }
}
