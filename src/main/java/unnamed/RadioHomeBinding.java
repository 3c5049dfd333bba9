/*
 * Inflates or binds radio_fragment_home and keeps its root, tab layout and pager; both inflate
 * overloads end in bind, which checks both child views before building the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.cyrozo.volumebassbooster.android2023.R;
import com.google.android.material.tabs.TabLayout;

/** View binding of the radio home screen (radio_fragment_home): the tabs and their pager. */
public final class RadioHomeBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public RadioHomeBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 pager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RadioHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view itself, so the layout params
        // still come from parent; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.radio_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated radio_fragment_home; throws when one of its views is missing. */
    public static RadioHomeBinding bind(View view) {
        // missingId follows the lookup, so the thrown message names the first view not found:
        // tab_layout if it is absent, otherwise view_pager.
        int missingId = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(R.id.tab_layout, view);
        if (tabLayout != null) {
            missingId = R.id.view_pager;
            ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(R.id.view_pager, view);
            if (pager != null) {
                // The root is cast to LinearLayout, so a layout with any other root type fails
                // here with a ClassCastException.
                return new RadioHomeBinding((LinearLayout) view, tabLayout, pager);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
