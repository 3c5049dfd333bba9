/*
 * Inflates or binds the ep_fragment_main layout and keeps typed references to its root, tab strip
 * and pager. Both inflate paths end in bind, which looks each view up by id and fails as soon as
 * one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrozo.volumebassbooster.android2023.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of ep_fragment_main: the volume booster's tab strip over its page pager.
 */
public final class EpFragmentMainBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TabLayout homeTabs;
    public final ViewPager2 viewPager;

    private EpFragmentMainBinding(LinearLayoutCompat rootView, TabLayout homeTabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.homeTabs = homeTabs;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static EpFragmentMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static EpFragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand makes the inflated root, not the parent, the
        // view that is bound. The parent still supplies the layout params.
        View root = inflater.inflate(R.layout.ep_fragment_main, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first view the layout lacks. */
    public static EpFragmentMainBinding bind(View rootView) {
        TabLayout homeTabs = rootView.findViewById(R.id.homeTabs);
        if (homeTabs == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.homeTabs));
        }
        ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.viewPager));
        }
        // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
        // throws ClassCastException.
        return new EpFragmentMainBinding((LinearLayoutCompat) rootView, homeTabs, viewPager);
    }
}
