package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A flow whose values are produced whether or not it is collected. */
typealias HotFlow<T> = Flow<T>

/** The context that adds nothing: collection then runs in the collector's own context. */
object NoContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

/** Collects a flow's values into a [ValueSink]; kind 1 marks collection in another context. */
class SinkCollector(private val sink: ValueSink, @JvmField val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        sink.send(value)
    }
}

/** Collects the flow into the sink; run is called inside the context the values go through. */
class ContextForwarder(private val flow: HotFlow<Any>, private val sink: ValueSink) {
    suspend fun run() {
        flow.collect(SinkCollector(sink, 1))
    }
}
