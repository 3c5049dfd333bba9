package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the tutorial pager. Implementers get the scroll offset without the page
 * index; the index-carrying ViewPager callback forwards to it.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }
}
