package unnamed

import coil.ImageLoader
import coil.request.ImageRequest

/** Runs the owner's request for [source] and returns its result. */
class DispatchSuspend(private val owner: ImageLoader, private val source: ImageRequest) {
    /**
     * source is fixed at construction, so every call repeats the same request.
     */
    suspend operator fun invoke(scope: TaskScope) =
        owner.execute(source)
}
