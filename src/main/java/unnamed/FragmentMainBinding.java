/*
 * Binding for the main player screen that exposes its TabLayout and ViewPager2; executing bindings
 * only clears the flag, and invalidateAll sets it and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_fragment_main, the player's tabs and their pages.
 * It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentMainBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Tabs get slot 1 and the pager slot 2; slot 0 is the root.
        viewsWithIds.put(R.id.homeTabs, 1);
        viewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout homeTabs;
    public final ViewPager2 viewPager;
    public long dirtyFlags;

    public FragmentMainBinding(AdapterHost adapterHost, View root, TabLayout homeTabs, ViewPager2 viewPager) {
        super(root, 0, adapterHost);
        this.homeTabs = homeTabs;
        this.viewPager = viewPager;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock makes hasPendingBindings report true until the next
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing here is observable, so a field change never requires rebinding.
        return false;
    }
}
