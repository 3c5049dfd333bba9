/*
 * Sends the payload as a message to the owner's sink, if one is set.
 */
package unnamed

class EventEmitter(
    private val owner: State,
    private val payload: Payload
) {
    suspend fun emit() {
        val bridge = owner.sink ?: return

        bridge.send(PayloadMessage(payload))
    }
}
