package unnamed

/** A block of suspending work that gives back a value. */
typealias SuspendBlock = suspend () -> Any?
