package unnamed

import kotlin.coroutines.Continuation

/**
 * The sequence body that gives the message lines of an OpExecutionException: the kind of the
 * operation that failed and the operations it ran between. It is the block of a sequence
 * builder (a receiver and a continuation), as SequenceIterators.of takes it.
 */
class ErrorMessageFlow(
    private val error: OpExecutionException,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<SequenceScope<String>, Continuation<Unit>, Any?> {

    private val lines: suspend SequenceScope<String>.() -> Unit = {
        yield("Operation: ${error.operation}")
        error.firstOp?.let { yield("First operation: $it") }
        error.secondOp?.let { yield("Second operation: $it") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<String>, continuation: Continuation<Unit>): Any? =
        (lines as Function2<SequenceScope<String>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
