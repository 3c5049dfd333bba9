package unnamed;

/**
 * Branch tables of the view animations in {@link WebViewHolder}, indexed by ordinal.
 * <ul>
 * <li>{@link #eventTypeMapping}: 1 disappear, 2 appear.</li>
 * <li>{@link #typeMapping} (by animation type ordinal): 1 fade, 2 slide.</li>
 * <li>{@link #directionMapping}: the slide offset, 1 +width, 2 -width, 3 +height, 4 -height.</li>
 * </ul>
 */
public final class AnimationWhenMappings {
    public static final int[] eventTypeMapping = new int[AnimationEventType.values().length];
    public static final int[] typeMapping = {1, 2};
    public static final int[] directionMapping = new int[SlideDirection.values().length];

    static {
        eventTypeMapping[AnimationEventType.Appear.ordinal()] = 2;
        eventTypeMapping[AnimationEventType.Disappear.ordinal()] = 1;
        directionMapping[SlideDirection.Left.ordinal()] = 2;
        directionMapping[SlideDirection.Right.ordinal()] = 1;
        directionMapping[SlideDirection.Top.ordinal()] = 4;
        directionMapping[SlideDirection.Bottom.ordinal()] = 3;
    }

    private AnimationWhenMappings() {
    }
}
