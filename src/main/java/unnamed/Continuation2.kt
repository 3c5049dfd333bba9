/*
 * Declares a continuation that carries a coroutine context and resumes with an untyped result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext
    fun resumeWith(result: Any?)
}
