/*
 * Base for list rows: subclasses supply the view holder, layout and view type, while identity
 * comes only from id and exact class.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class RecyclerItem {
    /**
     * Stays -1 until assigned, so unassigned items of the same class are equal to each other.
     */
    public long id = -1L;

    public abstract RecyclerView.ViewHolder createViewHolder(View view);

    public abstract int getLayoutId();

    public abstract int getViewType();

    public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(payloads, "payloads");
        // The default binding only clears the selected state; payloads are null-checked but not
        // read.
        holder.itemView.setSelected(false);
    }

    @Override
    public final boolean equals(Object obj) {
        RecyclerItem recyclerItem;
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so items of different subclasses are never equal even
        // when they share an id.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        }
        if (obj instanceof RecyclerItem) {
            recyclerItem = (RecyclerItem) obj;
        } else {
            recyclerItem = null;
        }
        if (recyclerItem == null) {
            return false;
        }
        RecyclerItem other = recyclerItem;
        if (this.id == other.id) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }
}
