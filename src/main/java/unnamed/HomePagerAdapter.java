/*
 * Feeds a ViewPager2 that lives in the given fragment a fixed count of three pages, and builds a
 * new fragment for a page each time the pager asks for that position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calteto.ui.home.browse.country.CountryFragment;
import com.calteto.ui.home.browse.lang.LangFragment;
import com.calteto.ui.home.browse.tag.TagFragment;

/**
 * Pages of the radio home screen: browse by country, by language and by tag, in that order.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    private static final int PAGE_COUNT = 3;

    public HomePagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls to the tag page; since the count is three, the
        // pager only asks for 0 to 2, so position 2 gives tags.
        switch (position) {
            case 0:
                return new CountryFragment();
            case 1:
                return new LangFragment();
            default:
                return new TagFragment();
        }
    }
}
