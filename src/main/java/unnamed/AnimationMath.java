package unnamed;

/** Interpolation helpers for animations. */
public final class AnimationMath {
    private AnimationMath() {
    }

    /** The int {@code fraction} of the way from {@code start} to {@code end}, rounded. */
    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }

    /** The float {@code fraction} of the way from {@code start} to {@code end}. */
    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }
}
