/*
 * A flow that, when collected, wraps the downstream collector with its stored block and collects
 * the upstream into that wrapper.
 */
package unnamed

class LambdaFlow(val upstream: Flow2, function: Function2<*, *, *>) : Flow2 {
    val block: SuspendLambda = function as SuspendLambda

    // The upstream collection never completes normally.
    override suspend fun collect(collector: FlowCollector<Any>): Nothing {
        upstream.collect(CollectorWrapper(collector, block as Function2<*, *, *>))
    }
}
