package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;

import kotlin.Unit;

/**
 * Told when the settings screen's ad-consent check is done (kind 1: after the screen's views were
 * set up); the rows that depend on the consent and remote state are shown or hidden again.
 */
public final class SettingsRefreshCallback implements UnaryFunction {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsRefreshCallback(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object canRequestAds) {
        // The answer may come after the view is gone; then there is nothing to refresh.
        if (fragment.getView() != null) {
            fragment.updateNotificationVisibility();
        }
        return Unit.INSTANCE;
    }
}
