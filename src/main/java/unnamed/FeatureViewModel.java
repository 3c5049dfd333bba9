package unnamed;

/** Holds a feature's live state; a {@link FeatureGate} reads it on every check. */
public interface FeatureViewModel {
    FeatureState getFeatureState();
}
