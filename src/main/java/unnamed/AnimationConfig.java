package unnamed;

/**
 * How a view is animated: the type (stored as ordinal + 1: 1 fade, 2 slide; 0 none) and, for
 * slides, the direction (null: left).
 */
public final class AnimationConfig {
    public final int type;
    public final SlideDirection direction;

    public AnimationConfig(int type, SlideDirection direction) {
        this.type = type;
        this.direction = direction;
    }
}
