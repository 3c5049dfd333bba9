/*
 * Suspends for a fixed number of milliseconds through the service's delayer.
 */
package unnamed

class DelayedSuspender(private val service: ServiceHolder, private val delayMillis: Long) {

    suspend fun execute() {
        service.delayer.delay(delayMillis, true)
    }
}
