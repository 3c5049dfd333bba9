/*
 * Holds one Int per Compose snapshot: assign copies another record's value, and create makes a
 * record carrying this value for a given snapshot or the current one.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

class IntStateRecord(snapshotId: Long, value: Int) : StateRecord(snapshotId) {

    var value: Int =
        value

    override fun assign(other: StateRecord) {
        this.value = (other as IntStateRecord).value
    }

    override fun create(snapshotId: Long): StateRecord = IntStateRecord(snapshotId, this.value)

    /** A copy for the current snapshot. */
    override fun create(): StateRecord = create(Snapshot.current.snapshotId)
}
