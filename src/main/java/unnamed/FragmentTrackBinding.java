package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of ep_fragment_track, the songs page: the song list and the included permission
 * prompt. It binds no variables, so dirtyFlags is only 0 or 1.
 */
public final class FragmentTrackBinding extends BaseItemHolder {
    /** The prompt is a plain view binding, not a data-bound include, so there is no include table. */
    public static final BindingRef.IncludedLayouts includes = null;
    /** Views bound by id; index 0 is the root. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    /** The root layout, the only view with a binding tag. */
    public final ConstraintLayout boundView;
    /** A data-bound include; the prompt is not one, so this stays null. */
    public final BindingRef includedBinding = null;
    public long dirtyFlags;

    public FragmentTrackBinding(AdapterHost adapterHost, View root, ConstraintLayout rootLayout,
                                TrackListIncludeBinding contentWidget, RecyclerView recyclerView) {
        // Without a bound include, the prompt is bound from the include's view (it carries the
        // include's id).
        super(adapterHost, root, rootLayout,
                contentWidget != null ? contentWidget : TrackListIncludeBinding.bind(root.findViewById(R.id.contentWidget)),
                recyclerView);
        this.boundView = rootLayout;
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
