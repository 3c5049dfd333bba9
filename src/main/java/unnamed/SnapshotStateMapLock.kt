package unnamed

/** The lock that snapshot state map records copy their fields under. */
internal val lock = Any()
