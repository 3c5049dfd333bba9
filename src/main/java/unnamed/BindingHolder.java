package unnamed;

import android.view.View;

/**
 * Base of a data binding whose subclass names the binding steps in its own words: isReady is
 * hasPendingBindings, markReady is invalidateAll, reset is executeBindings, handleEvent is
 * onFieldChange and scheduleUpdate is requestRebind.
 */
public abstract class BindingHolder extends BindingRef {
    /** The root view of the layout, the view carrying the layout tag. */
    public final View rootLayout;

    protected BindingHolder(AdapterHost adapterHost, View root, View rootLayout) {
        super(root, 0, adapterHost);
        this.rootLayout = rootLayout;
    }

    /** Returns true while a rebind is pending. */
    public abstract boolean isReady();

    /** Marks everything dirty and schedules a rebind. */
    public abstract void markReady();

    /** Runs the bindings and clears the pending state. */
    public abstract void reset();

    /** Returns true when the change of an observed field needs a rebind. */
    public abstract boolean handleEvent(int localFieldId, int fieldId, Object object);

    /** Schedules one run of the pending bindings on the main thread. */
    protected void scheduleUpdate() {
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        reset();
    }

    @Override
    public final boolean hasPendingBindings() {
        return isReady();
    }

    @Override
    public final void invalidateAll() {
        markReady();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return handleEvent(localFieldId, fieldId, object);
    }
}
