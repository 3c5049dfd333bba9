package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Remembers which activity, and which fragment in it, the user currently sees. The activity
 * tracker updates it whenever an activity starts or a fragment is shown; only weak references are
 * kept, so a closed screen can be collected.
 */
public final class FragmentAttacher {
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static WeakReference<Fragment> currentFragment = new WeakReference<>(null);

    private FragmentAttacher() {
    }

    /** Records the visible screen; fragment is null when the activity shows no fragment. */
    public static synchronized void attach(Activity activity, Fragment fragment) {
        currentActivity = new WeakReference<>(activity);
        currentFragment = new WeakReference<>(fragment);
    }
}
