/*
 * Serves two unrelated roles through the same fields. Built with a maximum weight, it keeps
 * weighted float samples capped by total weight, shrinking or dropping the front entries, and
 * reports the weighted median; add and median re-sort only when switching between age and value
 * order, and up to five removed sample objects are kept for reuse. Built from two paged snapshots
 * and a ComponentHolder, it acts as a ListUpdateCallback that shifts positions by the leading
 * placeholder count and turns edge inserts and removals into placeholder changes where
 * placeholders allow.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingMedianTracker implements ListUpdateCallback {
    /**
     * Values of sortState in sampling mode: the order entries is currently sorted in, with -1
     * meaning neither yet.
     */
    static final int GET_MEDIAN_SORT_MODE_VALUE = 0;
    static final int GET_MEDIAN_SORT_MODE_AGE = 1;
    static final int GET_MEDIAN_SORT_MODE_NONE = -1;
    static final int POOL_SIZE = 5;
    public static final KindComparator SORT_BY_AGE = new KindComparator(12);
    public static final KindComparator SORT_BY_VALUE = new KindComparator(14);
    // Sample pool, or the ComponentHolder callback when built from two lists.
    public final Object nodePool;
    /**
     * Sampling mode: the weight cap. List mode: the count of leading placeholders, added to every
     * forwarded position.
     */
    public int maxWeight;
    /**
     * Sampling mode: the sum of entry weights. List mode: the leading-edge state, 1 at first, 2
     * after items became placeholders, 3 after placeholders became items.
     */
    public int totalWeight;
    public final Object entries;
    /**
     * Sampling mode: the next sequence number. List mode: the current storage count, updated by
     * every insert and removal.
     */
    public int nextSeq;
    /**
     * Sampling mode: the current sort order. List mode: the count of trailing placeholders.
     */
    public int sortState;
    /**
     * Sampling mode: how many pooled samples are free. List mode: the trailing-edge state, with
     * the same 1, 2, 3 meaning as totalWeight.
     */
    public int poolSize;

    public SlidingMedianTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.nodePool = new WeightedSample[POOL_SIZE];
        this.entries = new ArrayList<>();
        this.sortState = GET_MEDIAN_SORT_MODE_NONE;
    }

    /**
     * Appends a sample, then trims from the front of SORT_BY_AGE order until the total weight is
     * at most maxWeight.
     */
    public void add(int weight, float value) {
        // Re-sorts only after median has switched the list to value order.
        if (this.sortState != GET_MEDIAN_SORT_MODE_AGE) {
            Collections.sort((ArrayList) this.entries, SORT_BY_AGE);
            this.sortState = GET_MEDIAN_SORT_MODE_AGE;
        }
        // Takes the last pooled sample if there is one and overwrites all its fields, else
        // allocates.
        WeightedSample entry = this.poolSize > 0 ?
                ((WeightedSample[]) this.nodePool)[--this.poolSize] : new WeightedSample();
        entry.seq = this.nextSeq++;
        entry.weight = weight;
        entry.value = value;
        ((ArrayList) this.entries).add(entry);
        this.totalWeight += weight;
        // Trims until the total is within the cap. Example: cap 10, weights 4 and 5, add 6: total
        // 15, excess 5; the front 4 is removed (total 11), then the next front 5 is cut to 4,
        // leaving total 10.
        while (true) {
            int toRemove = this.totalWeight - this.maxWeight;
            if (toRemove > 0) {
                WeightedSample item = (WeightedSample) ((ArrayList) this.entries).get(0);
                if (item.weight <= toRemove) {
                    this.totalWeight -= item.weight;
                    ((ArrayList) this.entries).remove(0);
                    if (this.poolSize < POOL_SIZE) {
                        ((WeightedSample[]) this.nodePool)[this.poolSize++] = item;
                    }
                    continue;
                }
                // An entry heavier than the excess is shrunk instead of removed, which brings the
                // total exactly to the cap and ends the loop on the next pass.
                item.weight -= toRemove;
                this.totalWeight -= toRemove;
            } else {
                return;
            }
        }
    }

    /**
     * Walks entries in SORT_BY_VALUE order until the cumulative weight reaches half the total.
     * Example: weights 1, 2, 3 give threshold 3, reached at the second entry, whose value is
     * returned. An empty list gives NaN.
     */
    public float median() {
        // Sorting by value breaks age order, so the next add sorts again.
        if (this.sortState != GET_MEDIAN_SORT_MODE_VALUE) {
            Collections.sort((ArrayList) this.entries, SORT_BY_VALUE);
            this.sortState = GET_MEDIAN_SORT_MODE_VALUE;
        }
        int i = 0;
        // Half the total as a float, so odd totals compare exactly: a total of 5 gives 2.5, first
        // met by a cumulative 3.
        float threshold = this.totalWeight * 0.5f;
        int currentWeight = 0;
        while (i < ((ArrayList) this.entries).size()) {
            WeightedSample entry = (WeightedSample) ((ArrayList) this.entries).get(i);
            currentWeight += entry.weight;
            if (currentWeight >= threshold) {
                return entry.value;
            }
            i++;
        }
        return ((ArrayList) this.entries).isEmpty() ?
                Float.NaN : ((WeightedSample) StringUtils.elementFromEnd(1, (ArrayList) this.entries)).value;
    }

    // Forwards list changes to the callback, shifted by the leading placeholders.
    public SlidingMedianTracker(PagedSnapshot oldList, PagedSnapshot newList, ComponentHolder callback) {
        // Reuses the sampling fields: entries holds the new snapshot, whose placeholder counts
        // onRemoved reads, while the offsets start from the old snapshot.
        this.entries = newList;
        this.nodePool = callback;
        PlaceholderPagedList oldPager = (PlaceholderPagedList) oldList;
        this.maxWeight = oldPager.placeholdersBefore;
        this.sortState = oldPager.placeholdersAfter;
        this.nextSeq = oldPager.storageCount;
        // Both edge states start at 1, meaning neither kind of placeholder conversion has happened
        // yet.
        int i = 1;
        this.totalWeight = i;
        this.poolSize = i;
    }

    /**
     * Moves and changes only need the leading placeholder offset.
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        int offset = this.maxWeight;
        ((ComponentHolder) this.nodePool).onMoved(fromPosition + offset, toPosition + offset);
    }

    /**
     * Removals that end before the storage end, or any after the trailing edge turned placeholders
     * into items, stay at the front; the rest reach the trailing edge.
     */
    @Override
    public void onRemoved(int position, int count) {
        int rangeEnd = position + count;
        if (rangeEnd < this.nextSeq || poolSize == 3) {
            // Only removals at position 0 can convert, and not after the leading edge turned
            // placeholders into items (state 3).
            if (position > 0 || totalWeight == 3) {
                ((ComponentHolder) this.nodePool).onRemoved(maxWeight + position, count);
            } else {
                // Items become leading placeholders as far as the new list has more of them than
                // now. Example: offset 2, new list has 5, remove 3 at 0: all 3 change via
                // onChanged at 2 and the offset grows to 5.
                int oldPlaceholderCount = Math.min(((PlaceholderPagedList) entries).placeholdersBefore - this.maxWeight, count);
                if (oldPlaceholderCount < 0) {
                    oldPlaceholderCount = 0;
                }
                // Whatever the new placeholders do not cover is forwarded as a real removal at the
                // current offset, before the conversion shifts it.
                int placeholdersInserted = count - oldPlaceholderCount;
                if (placeholdersInserted > 0) {
                    ((ComponentHolder) this.nodePool).onRemoved(maxWeight, placeholdersInserted);
                }
                if (oldPlaceholderCount > 0) {
                    totalWeight = 2;
                    ((ComponentHolder) this.nodePool).onChanged(maxWeight, oldPlaceholderCount, DiffPayload.ITEM_TO_PLACEHOLDER);
                    maxWeight += oldPlaceholderCount;
                }
            }
        } else {
            // At the end, the new list's extra trailing placeholders absorb removed items; the
            // conversion is sent first, and the rest is removed after the converted range.
            int oldPlaceholderCount = Math.min(((PlaceholderPagedList) entries).placeholdersAfter - sortState, count);
            if (oldPlaceholderCount < 0) {
                oldPlaceholderCount = 0;
            }
            int placeholdersInserted = count - oldPlaceholderCount;
            if (oldPlaceholderCount > 0) {
                poolSize = 2;
                ((ComponentHolder) this.nodePool).onChanged(maxWeight + position, oldPlaceholderCount, DiffPayload.ITEM_TO_PLACEHOLDER);
                sortState += oldPlaceholderCount;
            }
            if (placeholdersInserted > 0) {
                ((ComponentHolder) this.nodePool).onRemoved(position + oldPlaceholderCount + this.maxWeight, placeholdersInserted);
            }
        }
        // The storage count shrinks by the whole count, whether items were removed or turned into
        // placeholders.
        nextSeq -= count;
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ((ComponentHolder) this.nodePool).onChanged(position + this.maxWeight, count, payload);
    }

    /**
     * Inserts at or after the storage end fill trailing placeholders first, unless that edge
     * already turned items into placeholders. Example: storage 10, 4 trailing placeholders, insert
     * 6 at 10: 4 change to items at offset+10, then 2 real inserts at offset+14.
     */
    @Override
    public void onInserted(int position, int count) {
        int seq = this.nextSeq;
        if (position >= seq && poolSize != 2) {
            int insertNulls = Math.min(count, sortState);
            if (insertNulls > 0) {
                poolSize = 3;
                ((ComponentHolder) this.nodePool).onChanged(maxWeight + position, insertNulls, DiffPayload.PLACEHOLDER_TO_ITEM);
                sortState -= insertNulls;
            }
            int realInserts = count - insertNulls;
            if (realInserts > 0) {
                ((ComponentHolder) this.nodePool).onInserted(position + insertNulls + this.maxWeight, realInserts);
            }
        } else if (position > 0 || totalWeight == 2) {
            ((ComponentHolder) this.nodePool).onInserted(position + this.maxWeight, count);
        } else {
            // Leading placeholders.
            int insertNulls = Math.min(count, maxWeight);

            // Inserts at 0 fill the leading placeholders nearest the data: offset 5, insert 3
            // changes positions 2 to 4 and leaves offset 2; onChanged uses the offset before it
            // shrinks and onInserted the one after.
            if (insertNulls > 0) {
                totalWeight = 3;
                ((ComponentHolder) this.nodePool).onChanged(0 - insertNulls + maxWeight, insertNulls,
                        DiffPayload.PLACEHOLDER_TO_ITEM);
                maxWeight -= insertNulls;
            }
            int realInserts = count - insertNulls;
            if (realInserts > 0) {
                ((ComponentHolder) this.nodePool).onInserted(maxWeight, realInserts);
            }
        }
        // The storage count grows by the full count, covering filled placeholders too.
        this.nextSeq += count;
    }
}
