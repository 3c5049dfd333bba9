/*
 * Casts source to SourceFlow and returns what collectLatest produces inside runInScope.
 */
package unnamed

suspend fun ValueHolder3.collectSource(): Any? {
    val sourceFlow = source as SourceFlow
    return runInScope { sourceFlow.collectLatest() }
}
