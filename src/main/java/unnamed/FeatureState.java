package unnamed;

/** The live state of a feature: whether it is active now. */
public interface FeatureState {
    boolean isActive();
}
