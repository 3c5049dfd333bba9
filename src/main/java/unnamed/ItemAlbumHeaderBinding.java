package unnamed;

import android.view.View;

import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Data binding for ep_item_album_header: one album row, whose root is an ExpandableLayout (the
 * album on top, its songs as the expandable part). It binds no variables, so dirtyFlags is only 0
 * or 1.
 */
public final class ItemAlbumHeaderBinding extends BindingRef {
    /** View type of the album header row; the album adapter has only this one. */
    public static final int VIEW_TYPE_HEADER = 0;

    /** The root view, the only bound view. */
    public final ExpandableLayout boundView;
    public final ExpandableLayout layout;
    public long dirtyFlags;

    public ItemAlbumHeaderBinding(AdapterHost bindingComponent, View root, ExpandableLayout layout) {
        super(root, 0, bindingComponent);
        this.boundView = layout;
        this.layout = layout;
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
