package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen model a list observes: what to run when the list is asked to refresh. */
public final class ViewModelHolder {
    public final Function0 onRefresh;

    public ViewModelHolder(Function0 onRefresh) {
        this.onRefresh = onRefresh;
    }
}
