package unnamed

/** Reads the values of [LocalKeys] for an owner. */
object LocalReader {
    /** No owner of the app provides values of its own, so each key gives its default for the owner. */
    fun read(owner: Owner2, key: LocalKey): Any? = key.defaultValue(owner)
}
