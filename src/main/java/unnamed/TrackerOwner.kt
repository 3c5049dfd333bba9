package unnamed

/**
 * The owner whose set a [GuardedSuspendLambda] loads: [loadSet] is the suspending load that the
 * lambda runs before its completion step.
 */
interface TrackerOwner {
    suspend fun loadSet()
}
