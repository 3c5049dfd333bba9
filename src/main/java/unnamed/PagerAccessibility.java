package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Accessibility support of a pager: the pager its page actions move. */
public final class PagerAccessibility {
    public final ViewPager2 viewPager;

    public PagerAccessibility(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
