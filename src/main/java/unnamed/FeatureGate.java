/*
 * Reports a feature as enabled whenever the view model's current feature state is active; the
 * stored config is not consulted by isEnabled.
 */
package unnamed;

public final class FeatureGate implements HasFlag {
    
    public FeatureConfig config;
    public final FeatureViewModel viewModel;
    
    public FeatureGate(final FeatureConfig feature, final FeatureViewModel viewModel) {
        this.config = feature;
        this.viewModel = viewModel;
    }
    
    @Override
    public final boolean isEnabled() {
        return this.viewModel.getFeatureState().isActive();
    }
}
