package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FragmentViewCreatedCallback extends FragmentAwareBase {
    public final FrameLayout container;
    public final FragmentViewHelper host;
    public final androidx.fragment.app.n targetFragment;

    public FragmentViewCreatedCallback(FragmentViewHelper fragmentViewHelper, androidx.fragment.app.n targetFragment, FrameLayout frameLayout) {
        this.host = fragmentViewHelper;
        this.targetFragment = targetFragment;
        this.container = frameLayout;
    }

    @Override // unnamed.FragmentAwareBase
    public final void onFragmentViewCreated(androidx.fragment.app.y fragmentManager, androidx.fragment.app.n fragment, View view) {
        // Identity match only; views created for other fragments are ignored.
        if (fragment == targetFragment) {
            // i0 is called with this callback before the created view is attached to the
            // container.
            fragmentManager.i0(this);
            FragmentViewHelper.attachView(view, container);
        }
    }
}
