package unnamed

/**
 * The message of a measurement: the tag and the time since startTime, in milliseconds (unit 1) or
 * in seconds (any other unit).
 */
class ElapsedTimeMessage(
    private val tag: String,
    private val startTime: Long,
    private val unit: Int,
) : () -> String {
    override fun invoke(): String {
        val elapsed = System.currentTimeMillis() - startTime
        return if (unit == 1) "$tag took $elapsed ms" else "$tag took ${elapsed / 1000.0} s"
    }
}
