package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the settings screen. The settings read their state (notification flag, remote
 * config) directly when the views are bound, so it holds no state of its own.
 */
public final class SettingsViewModel extends ViewModel {
}
