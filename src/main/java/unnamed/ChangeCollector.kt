package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a value on only when it differs from the last one handed on; the last value's hash is kept
 * in the shared [IntHolder] (which starts at Int.MIN_VALUE, so the first value always passes).
 */
class ChangeCollector(
    private val last: IntHolder,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val hash = value?.hashCode() ?: 0
        if (hash != last.value) {
            last.value = hash
            downstream.emit(value)
        }
    }
}
