package unnamed;

/** Styleable of ConstraintLayout's motion attributes (animateCircleAngleTo ... transitionEasing). */
public final class Styleable {
    public static final int[] ATTRS = R.styleable.Motion;

    private Styleable() {
    }
}
