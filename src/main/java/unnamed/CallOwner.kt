package unnamed

/** A suspending call with no result. */
fun interface Callee {
    suspend fun execute()
}

/** Owns the call that its lambda makes. */
class CallOwner(val callee: Callee)
