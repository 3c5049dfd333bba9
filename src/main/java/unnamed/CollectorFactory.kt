package unnamed


/**
 * A [Collector] over three tallies for an owner's flow: kind 0, 1 or 2 picks the tally
 * (h, w or g) that counts each value the flow emits.
 */
fun Collector(h: Tally, w: Tally, g: Tally, owner: FlowOwner, kind: Int): Collector {
    val tally = when (kind) {
        0 -> h
        1 -> w
        else -> g
    }
    return object : Collector {
        override suspend fun emit(value: Any?) {
            tally.add(value)
        }
    }
}
