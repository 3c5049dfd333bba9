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
}
