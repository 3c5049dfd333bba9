package unnamed;

import com.cyrozo.volumebassbooster.android2023.presentation.ui.settings.SettingsFragment;

/**
 * Runs when the paywall opened from the settings screen closes (kind 0): the settings rows are
 * refreshed, since their visibility depends on the purchase and config state.
 */
public final class SettingsAction implements Action {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.fragment.isAdded() && this.fragment.getView() != null) {
            this.fragment.updateNotificationVisibility();
        }
        return kotlin.Unit.INSTANCE;
    }
}
