/*
 * Relays pager scroll events to a TabLayout held only weakly, so the listener never keeps the
 * layout alive and each callback does nothing once it is collected. It keeps the current and
 * previous scroll states, which decide how scrolling updates the tabs and whether selecting a page
 * moves the indicator.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener extends OnPageChangeCallback {
	public final WeakReference layoutRef;
	public int previousScrollState;
	public int scrollState;

	public TabLayoutPageChangeListener(TabLayout tl) {
		layoutRef = new WeakReference<>(tl);
		scrollState = 0;
		previousScrollState = 0;
	}

	@Override
	public final void onPageScrollStateChanged(int i) {
		// Shifting states keeps one step of history; the settle checks below need to know whether
		// settling began from a drag or from idle.
		previousScrollState = scrollState;
		scrollState = i;
		TabLayout tl = (TabLayout) layoutRef.get();
		if (tl != null) {
			tl.viewPagerScrollState = scrollState;
		}
	}

	@Override
	public final void onPageScrolled(int i, float f, int offsetPixels) {
		TabLayout tl = (TabLayout) layoutRef.get();
		if (tl != null) {
			// While settling (state 2) the third flag is true only after a drag (previous 1) and
			// the fourth only when not coming from idle; in every other state both are true.
			tl.setScrollPosition(i, f, scrollState != 2 || previousScrollState == 1, scrollState != 2 || previousScrollState != 0, false);
		}
	}

	@Override
	public final void onPageSelected(int i) {
		TabLayout tl = (TabLayout) layoutRef.get();
		// Skips when the page's tab is already selected or the index is past the last tab.
		if (tl != null && tl.getSelectedTabPosition() != i && i < tl.getTabCount()) {
			int state = scrollState;
			// The indicator follows the selection only when idle or settling straight from idle
			boolean updateIndicator = true;
			if (state != 0 && (state != 2 || previousScrollState != 0)) {
				updateIndicator = false;
			}
			tl.selectTab(tl.getTabAt(i), updateIndicator);
		}
	}
}
