/*
 * Fragment lifecycle callback that waits for one target fragment's view to be created. It then
 * unregisters itself and hands that view and the container to FragmentViewHelper.attachView. Views
 * of other fragments are ignored, so the callback stays registered until the target's view
 * appears.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentViewCreatedCallback extends FragmentAwareBase {
    public final FrameLayout container;
    public final FragmentViewHelper host;
    public final androidx.fragment.app.Fragment targetFragment;

    public FragmentViewCreatedCallback(FragmentViewHelper fragmentViewHelper, androidx.fragment.app.Fragment targetFragment, FrameLayout frameLayout) {
        this.host = fragmentViewHelper;
        this.targetFragment = targetFragment;
        this.container = frameLayout;
    }

    @Override // unnamed.FragmentAwareBase
    public final void onFragmentViewCreated(androidx.fragment.app.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, View view) {
        // The check uses reference identity, not equals.
        if (fragment == targetFragment) {
            // This callback is unregistered before the created view is attached to the
            // container.
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            FragmentViewHelper.attachView(view, container);
        }
    }
}
