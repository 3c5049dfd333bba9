package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home screen. The home shows fixed tiles, so it holds no state of its own.
 */
public final class HomeViewModel extends ViewModel {
}
