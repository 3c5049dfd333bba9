package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Keeps the list an adapter shows and tells the adapter what changed when a new list arrives
 * (SwitchLambda kind 7); items are compared with equals.
 */
public class ListDiffer {
    public final RecyclerView.Adapter adapter;
    /** The list shown now; never null. */
    public List current = Collections.emptyList();

    public ListDiffer(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** Shows items (null shows nothing) through differ; source is the list's producer. */
    public static void dispatch(MultiTypeWrapper source, ListDiffer differ, List items) {
        differ.submit(items);
    }

    /** Replaces the shown list and dispatches the changes to the adapter. */
    public void submit(List items) {
        final List oldList = current;
        final List newList = items == null ? Collections.emptyList() : new ArrayList(items);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        current = newList;
        result.dispatchUpdatesTo(adapter);
    }
}
