package unnamed

import kotlinx.coroutines.flow.Flow

/** Holds the flow an owner's observers collect. */
class FlowSource(val flow: Flow<Any?>)
