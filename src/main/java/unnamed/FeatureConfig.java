package unnamed;

/** The configuration of a feature behind a {@link FeatureGate}. It declares no members. */
public interface FeatureConfig {
}
