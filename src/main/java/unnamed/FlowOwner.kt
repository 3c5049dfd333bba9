package unnamed

/** Owns a [FlowSource]. */
class FlowOwner(val source: FlowSource)
