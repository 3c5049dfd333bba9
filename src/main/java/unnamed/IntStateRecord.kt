package unnamed

class IntStateRecord(snapshotId: Long, value: Int) : StateRecord(snapshotId) {

    var value: Int =
        value

    override fun assign(other: StateRecord) {
        // Throws if other is not an IntStateRecord.
        this.value = (other as IntStateRecord).value
    }

    /**
     * The new record starts with this record's current value.
     */
    override fun create(snapshotId: Long): StateRecord = IntStateRecord(snapshotId, this.value)
}
