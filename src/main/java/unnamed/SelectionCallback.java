/*
 * Callback that receives a selected TabLayout tab together with an integer index.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public interface SelectionCallback {
    void onSelect(TabLayout.Tab tab, int index);
}
