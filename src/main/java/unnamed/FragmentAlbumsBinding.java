/*
 * Binding for the albums page that holds its RecyclerView; executing bindings only clears the
 * pending flag, and invalidateAll sets it and asks the base class to rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding for ep_fragment_albums, the albums page: just the album list. It binds no
 * variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentAlbumsBinding extends BindingRef {
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The list gets slot 1 because slot 0 is taken by the root view.
        viewsWithIds.put(R.id.recyclerView, 1);
    }

    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public FragmentAlbumsBinding(AdapterHost bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public static FragmentAlbumsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates to BindingInflater with the ep_fragment_albums layout; attachToParent decides
        // whether the inflated root is added to parent.
        return BindingInflater.inflate(inflater, R.layout.ep_fragment_albums, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so executing bindings has nothing to apply beyond
            // clearing the flag.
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
            // The flag is set under the lock, but requestRebind runs after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
