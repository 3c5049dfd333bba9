package unnamed

/** The kinds of result a load emits. */
class FlowCollector3 {
    /** A reload has finished: its result, and the error it failed with (null when none). */
    class ReloadedValue<T>(
        val result: ReloadResult<T>,
        val error: Throwable?,
    ) : InternalLoadResult<T>
}
