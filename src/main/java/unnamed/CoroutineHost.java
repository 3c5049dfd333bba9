package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Presenter of the station list adapter: the stations currently shown
 * ({@link #snapshotHolder}) and their load states.
 */
public final class CoroutineHost {
    public final List<Object> snapshotHolder = new ArrayList<>();
    public final LoadStateHolder loadStateHolder = new LoadStateHolder();

    public Object getItem(int index) {
        return snapshotHolder.get(index);
    }

    /** Replaces the shown items. */
    public void replace(List<?> items) {
        snapshotHolder.clear();
        if (items != null) {
            snapshotHolder.addAll(items);
        }
    }

    /**
     * Shows the list that next holds in place of the one previous held, then tells onPresentable;
     * lastAccessedIndex is the position read last in the old list. The new list is shown at once,
     * so the call does not suspend.
     */
    public Object await(StateHolder previous, StateHolder next, int lastAccessedIndex,
                        Function0 onPresentable, Continuation completion) {
        replace((List<?>) next.getValue());
        if (onPresentable != null) {
            onPresentable.invoke();
        }
        return Unit.INSTANCE;
    }
}
