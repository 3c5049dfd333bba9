package unnamed;

import android.view.View;

/** Where an animated view starts or ends: its alpha and its x and y translation. */
public final class AnimationState {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public AnimationState(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    /** The view's current state. */
    public AnimationState(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    /**
     * Checks an element index of a list of {@code size} elements (a static that R8 merged under this
     * class's name; {@code KeyValueImmutableList} calls it): throws IndexOutOfBoundsException unless
     * {@code 0 <= index < size}.
     */
    public static int checkIndex(int index, int size) {
        return IndexChecks.checkElementIndex(index, size);
    }
}
