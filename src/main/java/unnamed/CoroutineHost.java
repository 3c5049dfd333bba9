package unnamed;

import java.util.ArrayList;
import java.util.List;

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
}
