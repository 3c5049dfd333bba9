package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The upstream flow that a sharing coroutine collects into its shared flow. */
typealias Flow3<T> = Flow<T>

/** The shared flow that a sharing coroutine emits into. */
typealias SharedEmitter<T> = MutableSharedFlow<T>
