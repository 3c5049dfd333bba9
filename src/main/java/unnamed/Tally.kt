package unnamed

/** A count of the values handed to it, and the last of them. */
class Tally {
    var count = 0
        private set
    var last: Any? = null
        private set

    fun add(value: Any?) {
        count++
        last = value
    }
}
