package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Navigation lookups for fragments. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    /** The navigation controller of the graph that hosts {@code fragment}. */
    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
