package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.cyrozo.volumebassbooster.android2023.DataBinderMapperImpl;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds or creates the data binding of an inflated layout, using the app's binder mapper (and
 * the mappers of the modules it depends on) and the "layout/name_0" tag that every bound layout
 * root carries.
 */
public final class ViewBinder {
    private static DataBinderMapperImpl mapper;
    /** The app's mapper followed by the mappers of the modules it depends on, each once. */
    private static List<DataBinderMapper> mappers;

    private ViewBinder() {
    }

    private static synchronized DataBinderMapperImpl mapper() {
        if (mapper == null) {
            mapper = new DataBinderMapperImpl();
        }
        return mapper;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            List<DataBinderMapper> all = new ArrayList<>();
            Set<Class<?>> seen = new HashSet<>();
            ArrayDeque<DataBinderMapper> pending = new ArrayDeque<>();
            pending.add(mapper());
            while (!pending.isEmpty()) {
                DataBinderMapper next = pending.poll();
                // The library mappers are wrapped anonymously; each wrapper is kept.
                if (next.getClass().isAnonymousClass() || seen.add(next.getClass())) {
                    all.add(next);
                    pending.addAll(next.collectDependencies());
                }
            }
            mappers = all;
        }
        return mappers;
    }

    /** The binding a module mapper makes for layoutId, or null when no mapper owns the layout. */
    private static BindingRef bindWithAnyMapper(int layoutId, View root) {
        for (DataBinderMapper each : mappers()) {
            BindingRef binding = each.getDataBinder(layoutId, root);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static int layoutIdOf(String tag) {
        for (DataBinderMapper each : mappers()) {
            int layoutId = each.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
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
        int layoutId = layoutIdOf((String) tag);
        return layoutId == 0 ? null : bindWithAnyMapper(layoutId, root);
    }

    /** Returns the binding of a root inflated from the given layout. */
    public static BindingRef bind(View root, int layoutId) {
        Object existing = root.getTag(R.id.dataBinding);
        if (existing instanceof BindingRef) {
            return (BindingRef) existing;
        }
        return bindWithAnyMapper(layoutId, root);
    }

    public static Object[] mapBindings(View root, int numBindings, BindingRef.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return BindingRef.mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
