/*
 * Runs a suspend block, then logs the tag and start time under MeanPerformanceMeasurer and returns
 * the block's result. If the block throws, nothing is logged.
 */
package unnamed

class PerformanceMeasurer(val logger: PerfLogger) {

    suspend fun measure(tag: String, block: SuspendBlock): Any? {
        val startTime = System.currentTimeMillis()
        val result = block.invoke()
        logger.log("MeanPerformanceMeasurer", ElapsedTimeMessage(tag, startTime, 1))
        return result
    }
}
