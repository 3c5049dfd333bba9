package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

/**
 * Data binding for activity_main: the container that receives the window insets, holding the
 * navigation host between a top and a bottom slot. It binds no variables.
 */
public final class ActivityMainBinding extends BindingRef {
    /** Slot index of every view the binding keeps; filled once when the class loads. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.nav_host_main, 2);
        viewsWithIds.put(R.id.layout_main_top, 3);
        viewsWithIds.put(R.id.layout_main_bottom, 4);
    }

    public final LinearLayout container;
    public final FragmentContainerView navHostMain;
    public long dirtyFlags;

    public ActivityMainBinding(View root, int localFieldCount, AdapterHost bindingComponent) {
        super(root, localFieldCount, bindingComponent);
        this.container = root.findViewById(R.id.container);
        this.navHostMain = root.findViewById(R.id.nav_host_main);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
