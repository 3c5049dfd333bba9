package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose items come from {@link #submitList}: the differ compares the new list with
 * the shown one off the main thread and animates only the changed rows.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public final AsyncListDiffer differ;

    @SuppressWarnings("unchecked")
    protected BaseListAdapter(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    /** Shows the list; null shows an empty list. */
    @SuppressWarnings("unchecked")
    public void submitList(List list) {
        differ.submitList(list);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
