package unnamed;

/**
 * The padding bounds that {@link Dimens} takes over, in dp: the smallest and the largest padding
 * a padded element gets.
 */
public final class BaseDimens {
    public static final float minPadding = 4f;
    public static final float maxPadding = 16f;

    private BaseDimens() {
    }
}
