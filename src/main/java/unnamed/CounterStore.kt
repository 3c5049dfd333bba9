package unnamed

/** Where a [Repository] keeps its counter state. */
class CounterStore(val state: SharedCounter = SharedCounter())
