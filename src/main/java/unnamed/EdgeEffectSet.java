package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/**
 * The overscroll edge effects of one layout, created on first use: a front effect per edge
 * (stretch from API 31, glow in {@code glowColor} before) and the back effects used while an
 * edge is released. New effects take the current {@code effectSize} (width in the high 32 bits,
 * height in the low 32); the left and right effects get it swapped.
 */
public final class EdgeEffectSet {
    private final Context context;
    private final int glowColor;
    public long effectSize;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topBackEffect;
    public EdgeEffect bottomBackEffect;
    public EdgeEffect leftBackEffect;
    public EdgeEffect rightBackEffect;

    public EdgeEffectSet(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** True when the effect exists and is still stretched (always false before API 31). */
    public static boolean hasEffect(EdgeEffect effect) {
        return effect != null && EdgeEffectCompat.getDistance(effect) != 0.0f;
    }

    private EdgeEffect create(boolean vertical) {
        EdgeEffect effect = EdgeEffectCompat.create(context, null);
        if (Build.VERSION.SDK_INT < 31) {
            effect.setColor(glowColor);
        }
        if (effectSize != 0L) {
            int width = (int) (effectSize >> 32);
            int height = (int) (effectSize & 0xFFFFFFFFL);
            if (vertical) {
                effect.setSize(height, width);
            } else {
                effect.setSize(width, height);
            }
        }
        return effect;
    }

    public EdgeEffect obtainTopEffect() {
        if (topEffect == null) {
            topEffect = create(false);
        }
        return topEffect;
    }

    public EdgeEffect obtainBottomEffect() {
        if (bottomEffect == null) {
            bottomEffect = create(false);
        }
        return bottomEffect;
    }

    public EdgeEffect obtainLeftEffect() {
        if (leftEffect == null) {
            leftEffect = create(true);
        }
        return leftEffect;
    }

    public EdgeEffect obtainRightEffect() {
        if (rightEffect == null) {
            rightEffect = create(true);
        }
        return rightEffect;
    }
}
