package unnamed

/** Timing of a delayed load ([loadState]): how long a load waits when its state asks to. */
object LoadTiming {
    const val delayMillis: Long = 0L
}
