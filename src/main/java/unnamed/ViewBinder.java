package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.DataBinderMapperImpl;

/**
 * Finds or creates the data binding of an inflated layout, using the app's binder mapper and the
 * "layout/name_0" tag that every bound layout root carries.
 */
public final class ViewBinder {
    private static DataBinderMapperImpl mapper;

    private ViewBinder() {
    }

    private static synchronized DataBinderMapperImpl mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    /**
     * Returns the binding of a layout root: the one already attached to it, or a new one for the
     * layout its tag names. A view without a binding tag gives null.
     */
    public static BindingRef bind(View root) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof BindingRef) {
            return (BindingRef) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        int layoutId = mapper().getLayoutId((String) tag);
        return layoutId == 0 ? null : mapper().getDataBinder(layoutId, root);
    }

    /** Returns the binding of a root inflated from the given layout. */
    public static BindingRef bind(View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof BindingRef) {
            return (BindingRef) existing;
        }
        return mapper().getDataBinder(layoutId, root);
    }

    public static Object[] mapBindings(View root, int numBindings, BindingRef.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return BindingRef.mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
