package unnamed;

/** Schedules the work of cache entries; each slot entry of a pool is given the same scheduler. */
public interface EntryScheduler {
}
