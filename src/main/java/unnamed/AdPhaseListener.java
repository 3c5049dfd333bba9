package unnamed;

/**
 * Told when one phase of an ad load has loaded or failed. Ad loaders report phases either as
 * {@link StateManager}s or as {@link AdPhase}s; a listener implements the pair it gets, the other
 * pair is ignored.
 */
public interface AdPhaseListener {
    default void onAdPhaseLoaded(StateManager state) {
    }

    default void onAdPhaseFailToLoad(StateManager phase, LoadError error) {
    }

    default void onPhaseLoaded(AdPhase phase) {
    }

    default void onPhaseFailed(AdPhase phase, AdLoadError error) {
    }
}
