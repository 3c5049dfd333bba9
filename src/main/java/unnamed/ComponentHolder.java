package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one component (an adapter, a renderer, a content info, an activity) together with the
 * {@code kind} of callback it stands for. As a list-update callback it forwards range changes
 * to a RecyclerView adapter target.
 */
public final class ComponentHolder implements ListUpdateCallback {
    public final Object target;
    public final int kind;
    /** Selected item source, set by the owner when it binds a selector. */
    public Object selector;

    public ComponentHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Wraps a single component with no callback kind. */
    public ComponentHolder(Object component) {
        this(component, -1);
    }

    /** Returns the held component as Android content info (content payload wrappers). */
    public android.view.ContentInfo toContentInfo() {
        return (android.view.ContentInfo) target;
    }

    private RecyclerView.Adapter adapter() {
        return (RecyclerView.Adapter) target;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter().notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter().notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter().notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter().notifyItemRangeChanged(position, count, payload);
    }

    public void onRangeChanged(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    public void onRangeInserted(int position, int count) {
        onInserted(position, count);
    }

    /** Runs the held component's pending work when it is a runnable. */
    public void runPending() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }

    /** Releases the held session for one event dispatcher, when the component is closeable. */
    public void release(Object eventDispatcher) {
        if (target instanceof AutoCloseable) {
            try {
                ((AutoCloseable) target).close();
            } catch (Exception ignored) {
                // A session that fails to close is dropped all the same.
            }
        }
    }
}
