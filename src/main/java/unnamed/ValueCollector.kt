package unnamed

class ValueCollector(
    private val clip: ElementSpec,
    private val source: ServiceHolder
) {

    suspend fun collect(action: suspend (Item) -> Unit) {
        // Keeps pulling values from the source until a done or closed value is stored
        while (true) {
            val current = clip.value
            if (current is Done || current is Closed) return
            if (current is Item) action.invoke(current)
            val flow = source.flow
            // When the source has no flow, null is stored and the next pass reads the flow again.
            var next: Value? = null
            if (flow != null) next = flow.next()
            clip.value = next
        }
    }
}
