package unnamed

/**
 * The persistent (copy-on-write) map a [SnapshotStateMapRecord] holds. Compose's own type for it
 * is internal to the runtime.
 */
interface StateMapStorage<K, V>
