package unnamed;

/**
 * A spring's settings: its damping ratio, stiffness, and the distance under which it counts as
 * settled.
 */
public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
