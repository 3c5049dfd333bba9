package unnamed;

import androidx.databinding.BaseObservable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the hand-written data bindings: keeps the root view, collects the bound views of a
 * layout ({@link #mapBindings}), observes LiveData fields for the binding and re-runs
 * {@link #executeBindings()} on the main thread after a change.
 */
public abstract class BindingRef extends BaseObservable implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final String BINDING_TAG_PREFIX = "binding_";

    public final AdapterHost bindingComponent;
    /** Set on an included binding; rebinds are then run by the binding that includes it. */
    public BindingRef containingBinding;
    private final View root;
    private final LiveData[] observedFields;
    private final Observer[] fieldObservers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;

    // Changes that arrived while the owner was stopped are applied when it starts again.
    private final LifecycleEventObserver startObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START && lifecycleOwner == source) {
                executePendingBindings();
            }
        }
    };

    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (BindingRef.this) {
                rebindPending = false;
            }
            // A binding whose views are detached or whose owner is not started waits for the next
            // request instead of writing to views nobody sees.
            if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return;
            }
            executePendingBindings();
        }
    };

    protected BindingRef(View root, int localFieldCount, AdapterHost bindingComponent) {
        this.root = root;
        this.bindingComponent = bindingComponent;
        this.observedFields = new LiveData[localFieldCount];
        this.fieldObservers = new Observer[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Returns true when the change of the observed field needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData fields are observed for this owner; a pending rebind runs once it has started. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startObserver);
        }
        for (int i = 0; i < observedFields.length; i++) {
            LiveData field = observedFields[i];
            if (field != null) {
                field.removeObserver(fieldObservers[i]);
                if (owner != null) {
                    field.observe(owner, fieldObservers[i]);
                }
            }
        }
        if (owner != null && hasPendingBindings()) {
            requestRebind();
        }
    }

    /** Marks the root view as belonging to this binding. */
    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(R.id.dataBinding, this);
        }
    }

    /** Runs the bindings now if anything changed since the last run. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Runs an included layout's bindings from its parent's executeBindings; the included binding's
     * own executePendingBindings would hand the run back to the parent.
     */
    protected static void executeBindingsOn(BindingRef included) {
        if (included.hasPendingBindings()) {
            included.executeBindings();
        }
    }

    /** Schedules one run of the pending bindings on the main thread. */
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        root.post(rebindTask);
    }

    /**
     * Makes localFieldId observe the given LiveData (or nothing for null). Returns true when the
     * field changed to another object.
     */
    protected boolean updateRegistration(final int localFieldId, LiveData liveData) {
        LiveData current = observedFields[localFieldId];
        if (current == liveData) {
            return false;
        }
        if (current != null) {
            current.removeObserver(fieldObservers[localFieldId]);
        }
        observedFields[localFieldId] = liveData;
        if (liveData != null) {
            if (fieldObservers[localFieldId] == null) {
                final LiveData[] fields = observedFields;
                fieldObservers[localFieldId] = new Observer() {
                    @Override
                    public void onChanged(Object value) {
                        LiveData field = fields[localFieldId];
                        if (field != null && onFieldChange(localFieldId, 0, field)) {
                            requestRebind();
                        }
                    }
                };
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, fieldObservers[localFieldId]);
            }
        }
        return true;
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root at 0 (its tag is
     * "layout/name_0"), views tagged "binding_N" at N, views whose id is in viewsWithIds at the
     * mapped index, and the bindings of included layouts at the index includes names.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already belongs to another binding is left to that binding.
        if (view.getTag(R.id.dataBinding) instanceof BindingRef) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        boolean bound = false;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int underscore = tagText.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagText, underscore + 1)) {
                index = Integer.parseInt(tagText.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                bound = true;
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)
                && isNumber(tagText, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            bound = true;
        }
        if (!bound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int mapped = viewsWithIds.get(id, -1);
                if (mapped >= 0 && bindings[mapped] == null) {
                    bindings[mapped] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index >= 0 && includes != null && bindInclude(child, index, bindings, includes)) {
                continue;
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds child when it is the root of a layout that the parent at parentIndex includes. */
    private static boolean bindInclude(View child, int parentIndex, Object[] bindings, IncludedLayouts includes) {
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return false;
        }
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String childTag = (String) tag;
        if (!childTag.startsWith("layout/") || !childTag.endsWith("_0")) {
            return false;
        }
        String layoutName = childTag.substring("layout/".length(), childTag.length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        for (int j = 0; j < layouts.length; j++) {
            if (layoutName.equals(layouts[j])) {
                int slot = includes.indexes[parentIndex][j];
                if (bindings[slot] == null) {
                    bindings[slot] = ViewBinder.bind(child, includes.layoutIds[parentIndex][j]);
                }
                return true;
            }
        }
        return false;
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The layouts included by a binding's layout: for the view at a binding index, the included
     * layout names, the binding slots their bindings go to, and their layout ids.
     */
    public static final class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
