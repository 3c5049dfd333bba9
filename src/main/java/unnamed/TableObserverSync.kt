/*
 * Brings the tracker's active flags into line with its observer counts, then applies the resulting
 * ADD or REMOVE actions inside an IMMEDIATE transaction. The outer syncLock covers both steps,
 * stateLock guards only the comparison, and the syncing flag marks the run.
 */
package unnamed

import kotlin.concurrent.withLock

/** Synchronizer: flushes pending table-change flags and applies ADD/REMOVE per changed index inside an immediate transaction. */
class TableObserverSync(private val owner: TrackerOwner) {
    suspend operator fun invoke(connection: TransactionConnection) {
        // No sync runs while the connection already has a transaction open.
        if (connection.isInTransaction()) return
        val tracker = owner.tableStates
        val syncLock = tracker.syncLock
        syncLock.lock()
        var actions: Array<SyncAction>? = null
        try {
            tracker.syncing = true
            tracker.stateLock.withLock {
                if (tracker.needsSync) {
                    // The flag is cleared before the scan, so a request that sets it again during
                    // the transaction triggers another run.
                    tracker.needsSync = false
                    val n = tracker.observerCounts.size
                    val arr = arrayOfNulls<SyncAction>(n)
                    var any = false
                    for (i in 0 until n) {
                        // For example, a count of 2 with the flag false flips the flag to true and
                        // yields ADD, a count of 0 with the flag true yields REMOVE, and a count
                        // of 3 with the flag true stays NO_OP.
                        val changed = (tracker.observerCounts[i] > 0) != tracker.activeStates[i]
                        if (changed) {
                            tracker.activeStates[i] = !tracker.activeStates[i]
                            arr[i] = if (tracker.activeStates[i]) SyncAction.ADD else SyncAction.REMOVE
                            any = true
                        } else {
                            arr[i] = SyncAction.NO_OP
                        }
                    }
                    // actions stays null when nothing flipped, so the transaction below is
                    // skipped.
                    if (any) actions = arr.requireNoNulls()
                }
            }
        } catch (e: Throwable) {
            // the syncing flag stays set here; only the outer lock is released
            syncLock.unlock()
            throw e
        }
        try {
            if (!actions.isNullOrEmpty()) {
                connection.withTransaction(DispatchMode.IMMEDIATE, ApplyActions(actions!!, owner, connection, null))
            }
        } finally {
            // This runs whether or not the transaction throws, clearing syncing and releasing the
            // lock taken above.
            tracker.syncing = false
            syncLock.unlock()
        }
    }
}
