package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-bound layouts of one module to their bindings: the binding of an inflated root,
 * the layout id a root's "layout/name_0" tag names, and the mappers of the modules it depends on.
 */
public abstract class DataBinderMapper {
    /** The binding of a root inflated from layoutId, or null when this mapper does not own it. */
    public abstract BindingRef getDataBinder(int layoutId, View view);

    /** The binding of a layout with several roots (merge layouts), or null. */
    public abstract BindingRef getDataBinder(View[] views, int layoutId);

    /** The layout id a root tag names, or 0 when the tag is not one of this mapper's layouts. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    /**
     * A library's data binding mapper as a dependency. Library mappers make
     * androidx.databinding.ViewDataBinding objects, never the project's bindings, so only their
     * layout lookup is passed on.
     */
    public static DataBinderMapper wrap(final androidx.databinding.DataBinderMapper library) {
        return new DataBinderMapper() {
            @Override
            public BindingRef getDataBinder(int layoutId, View view) {
                return null;
            }

            @Override
            public BindingRef getDataBinder(View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return library.getLayoutId(tag);
            }
        };
    }
}
