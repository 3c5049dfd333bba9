package unnamed

/** Observer: collects the owner's flow into a [Collector] backed by three fresh tallies. */
class CollectAction(private val owner: FlowOwner) {
    /**
     * Suspends until the flow finishes, and each call starts with fresh tallies.
     */
    suspend operator fun invoke(scope: TaskScope) {
        val h = Tally(); val w = Tally(); val g = Tally()
        val target = owner.source.flow
        val wrapper = Collector(h, w, g, owner, 2)
        target.collect(wrapper)
    }
}
