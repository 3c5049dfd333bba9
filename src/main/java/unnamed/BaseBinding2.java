package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the gift / rewarded dialog binding (dialog_rewarded). Its subclass names the binding
 * steps resetState (run the bindings), isSet (pending changes), activate (rebind everything) and
 * handleMessage (an observed field changed); this class maps them onto {@link BindingRef}.
 */
public abstract class BaseBinding2 extends BindingRef {
    public final ConstraintLayout rootLayout;
    /** iv_bg */
    public final View background;
    /** view_offset_helper */
    public final View offsetHelper;

    protected BaseBinding2(AdapterHost bindingComponent, View root, ConstraintLayout rootLayout, View background, View offsetHelper) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.background = background;
        this.offsetHelper = offsetHelper;
    }

    public abstract void resetState();

    public abstract boolean isSet();

    public abstract void activate();

    public abstract boolean handleMessage(int localFieldId, int fieldId, Object object);

    @Override
    protected final void executeBindings() {
        resetState();
    }

    @Override
    public final boolean hasPendingBindings() {
        return isSet();
    }

    @Override
    public final void invalidateAll() {
        activate();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return handleMessage(localFieldId, fieldId, object);
    }
}
