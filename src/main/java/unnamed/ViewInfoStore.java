package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;

/**
 * Keeps the pre- and post-layout information recorded for each holder, and a tracker of
 * orphaned holders that is cleaned up when a holder is removed.
 */
public final class ViewInfoStore {
    /**
     * Each holder maps to one InfoRecord; records are reset and returned to InfoRecord.POOL when
     * they leave the map.
     */
    public final SimpleArrayMap mInfoMap;
    public final OrphanTracker mOrphans;

    public ViewInfoStore() {
        this.mInfoMap = new SimpleArrayMap(0);
        this.mOrphans = new OrphanTracker(null);
    }

    /**
     * Adds the item information to the post layout list
     *
     * @param holder The view holder whose information is being saved
     * @param info   The information to save
     */
    public final void addToPostLayout(RecyclerView.ViewHolder holder, ItemHolderInfo info) {
        InfoRecord record = (InfoRecord) mInfoMap.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            mInfoMap.put(holder, record);
        }
        record.postInfo = info;
        // Bit 8 marks post-layout info as present; popFromLayoutStep(holder, 8) reads it back and
        // clears it.
        record.flags |= 8;
    }

    /**
     * Retrieves the previous item information, optionally removes the involved InfoRecord
     * from the ViewInfoStore
     */
    public final ItemHolderInfo popFromLayoutStep(RecyclerView.ViewHolder vh, int flag) {
        ItemHolderInfo result;
        int index = this.mInfoMap.indexOfKey(vh);
        if (index < 0) {
            return null;
        }
        InfoRecord infoRecord = (InfoRecord) this.mInfoMap.valueAt(index);
        if (infoRecord == null || (infoRecord.flags & flag) == 0) {
            return null;
        }
        // Only the requested bit is cleared, so the other one stays available for a later pop of
        // the same record.
        infoRecord.flags &= ~flag;
        if (flag == 4) {
            result = infoRecord.preInfo;
        } else if (flag == 8) {
            result = infoRecord.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // 12 is 4 | 8. Once neither the pre nor the post bit remains, the record is removed and
        // reset before pooling, so a reused record starts empty.
        if ((infoRecord.flags & 12) == 0) {
            this.mInfoMap.removeAt(index);
            infoRecord.flags = 0;
            infoRecord.preInfo = null;
            infoRecord.postInfo = null;
            InfoRecord.POOL.release(infoRecord);
        }
        return result;
    }

    /**
     * Removes the holder from the orphan tracker and releases its record, if any.
     */
    public final void removeViewHolder(RecyclerView.ViewHolder holder) {
        OrphanTracker orphanTracker = this.mOrphans;
        // Scans from the end and tombstones only the last matching slot.
        int j = orphanTracker.size() - 1;
        while (true) {
            if (j < 0) {
                break;
            } else if (holder == orphanTracker.valueAt(j)) {
                Object[] objArr = orphanTracker.entries;
                Object obj = objArr[j];
                Object obj2 = ArrayTombstones.TOMBSTONE;
                // The slot is overwritten in place rather than shifted. An already tombstoned slot
                // leaves changed untouched.
                if (obj != obj2) {
                    objArr[j] = obj2;
                    orphanTracker.changed = true;
                }
                break;
            } else {
                j--;
            }
        }
        InfoRecord remove = (InfoRecord) this.mInfoMap.remove(holder);
        if (remove != null) {
            remove.flags = 0;
            remove.preInfo = null;
            remove.postInfo = null;
            InfoRecord.POOL.release(remove);
        }
    }

    /**
     * Clears the lowest flag bit of the holder's record, if it has one.
     */
    public final void clearAppearedInPreLayout(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) this.mInfoMap.get(holder);
        if (record == null) {
            return;
        }
        // -2 is ~1, so this clears bit 0 but keeps bits 4 and 8. The record stays in the map even
        // if its flags become 0.
        record.flags &= -2;
    }
}
