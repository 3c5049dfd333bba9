package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One pending change of a fragment's view inside its container: the fragment and the state its
 * view ends in (a View visibility value, or {@link #REMOVED} when the view leaves the container).
 */
public final class FragmentOperation {
    public static final int REMOVED = -1;

    public final Fragment fragment;
    public final int effect;

    public FragmentOperation(Fragment fragment, int effect) {
        this.fragment = fragment;
        this.effect = effect;
    }
}
