package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

/**
 * What {@link ViewInfoStore} keeps for one view holder: which layout steps recorded it
 * ({@link #flags}: 4 pre-layout, 8 post-layout) and the item information of each. Records are
 * reused through {@link #POOL}.
 */
public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> POOL = new Pools.SimplePool<>(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    /** A pooled record, or a new one when the pool is empty. */
    public static InfoRecord obtain() {
        InfoRecord record = POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
