package unnamed;

/**
 * One entry of a slot table: the data placed in the slot (null while empty) and the scheduler
 * that runs the entry's pending work.
 */
public final class SlotEntry {
    public final EntryScheduler scheduler;
    public SlotData slot;

    public SlotEntry(EntryScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
