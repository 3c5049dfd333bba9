package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function2;

/** List diff callback whose two checks are the given functions of the old and the new item. */
public final class DiffItemCallback extends DiffUtil.ItemCallback<Object> {
    private final Function2<Object, Object, Boolean> itemsTheSame;
    private final Function2<Object, Object, Boolean> contentsTheSame;

    public DiffItemCallback(Function2<Object, Object, Boolean> itemsTheSame, Function2<Object, Object, Boolean> contentsTheSame) {
        this.itemsTheSame = itemsTheSame;
        this.contentsTheSame = contentsTheSame;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return itemsTheSame.invoke(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return contentsTheSame.invoke(oldItem, newItem);
    }
}
