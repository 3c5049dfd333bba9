package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The next element of a view's ancestor sequence: a parent's own parent. */
public final class SequenceSource implements Function1<ViewParent, ViewParent> {
    public static final SequenceSource INSTANCE = new SequenceSource();

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
