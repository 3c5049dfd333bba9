package unnamed;

import android.view.View;

/** The autofill manager (wrapped) and the view whose virtual children it is told about. */
public final class AutofillHolder {
    public final WrappedAdapter wrapped;
    public final View view;

    public AutofillHolder(WrappedAdapter wrapped, View view) {
        this.wrapped = wrapped;
        this.view = view;
    }
}
