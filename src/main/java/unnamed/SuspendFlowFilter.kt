/*
 * Collects the hot flow into the sink: directly when the context is NoContext.instance, and
 * otherwise by switching to that context and forwarding through ContextForwarder.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SuspendFlowFilter(
    private val source: CoroutineContext,
    private val flow: HotFlow<Any>,
    private val collector: ValueSink,
) {
    suspend fun run() {
        if (source == NoContext.instance) {
            flow.collect(SinkCollector(collector, 0))
        } else {
            withContext(source) { ContextForwarder(flow, collector).run() }
        }
    }
}
