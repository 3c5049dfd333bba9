/*
 * Callback receiving the fragment manager and the fragment that was just attached.
 */
package unnamed;

public interface FragmentAttachCallback {
    void onFragmentAttached(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment);
}
