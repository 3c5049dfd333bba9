package unnamed;

/**
 * Screen density seen by layout code: pixels per dp ({@code getScale}) and the user's font scale.
 */
public interface LayoutSource {
    float getScale();

    float getFontScale();
}
