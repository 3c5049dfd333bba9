/*
 * Supplies a ViewPager2 with a fixed set of fragment pages, each built on demand by the factory
 * from its position, while FragmentStateAdapter creates, saves and restores them through the given
 * fragment manager and lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pages of an onboarding pager: pageCount fragments, each made by the page factory from its
 * position.
 */
public final class ViewPagerAdapter extends FragmentStateAdapter {
    public final int pageCount;
    public final UnaryFunction pageFactory;

    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageCount, UnaryFunction pageFactory) {
        super(fragmentManager, lifecycle);
        this.pageCount = pageCount;
        this.pageFactory = pageFactory;
    }

    @Override
    public Fragment createFragment(int position) {
        // A factory result that is not a Fragment throws ClassCastException here.
        return (Fragment) pageFactory.invoke(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at construction, so positions passed to createFragment run from 0 to pageCount -
        // 1.
        return pageCount;
    }
}
