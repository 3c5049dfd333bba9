package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** A click that runs a function. kind tells the callers apart; all of them just run it. */
public final class FunctionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function0 action;

    public FunctionClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.invoke();
    }
}
