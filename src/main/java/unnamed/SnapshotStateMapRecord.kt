/*
 * Holds one snapshot's version of a state map, that is, the map storage together with its
 * modification count.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord as StateRecordBase

internal class SnapshotStateMapRecord<K, V>(snapshotId: Long, persistentMap: StateMapStorage<K, V>) : StateRecordBase(snapshotId) {
    var map: StateMapStorage<K, V> = persistentMap
    var modCount: Int = 0

    /**
     * Both fields are copied under one lock, so readers never see a map paired with another map's
     * count.
     */
    override fun assign(value: StateRecordBase) {
        @Suppress("UNCHECKED_CAST")
        value as SnapshotStateMapRecord<K, V>
        synchronized(lock) {
            map = value.map
            modCount = value.modCount
        }
    }

    /**
     * A new record shares the map reference, but its count restarts at 0.
     */
    override fun create(id: Long): StateRecordBase = SnapshotStateMapRecord(id, map)

    /** A record for the current snapshot, sharing this record's map. */
    override fun create(): StateRecordBase = SnapshotStateMapRecord(Snapshot.current.snapshotId, map)
}
