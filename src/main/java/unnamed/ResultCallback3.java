package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Single-method callback that receives a Tab.
 */
public interface ResultCallback3 extends TabLayout.OnTabSelectedListener {
    // Only selection matters to implementers; unselect and reselect need no handling.
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
