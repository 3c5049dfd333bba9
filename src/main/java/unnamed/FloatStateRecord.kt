/*
 * Snapshot record for one Float: assignFrom copies another record's value, and withTimestamp
 * copies this value under a new timestamp.
 */
package unnamed

class FloatStateRecord(timestamp: Long, value: Float) : SnapshotRecord(timestamp) {

    @JvmField
    var value: Float = value

    override fun assignFrom(record: SnapshotRecord) {
        value = (record as FloatStateRecord).value
    }

    override fun withTimestamp(timestamp: Long): SnapshotRecord {
        return FloatStateRecord(timestamp, value)
    }
}
