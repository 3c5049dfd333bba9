/*
 * Bridges a callback-style producer into a Flow. transform runs in a child coroutine and sends
 * into a rendezvous channel, so each send suspends until the collector has taken the value and
 * emitted it. Closing the channel after transform ends the loop, and the job is cancelled after
 * the loop.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T> FlowCollector<T>.collectChannel(
    transform: suspend (SendChannel<T>) -> Unit,
) {
    coroutineScope {
        val channel = Channel<T>(Channel.RENDEZVOUS)
        val job: Job = launch {
            transform(channel)
            channel.close()
        }
        for (value in channel) {
            this@collectChannel.emit(value)
        }
        job.cancel()
    }
}
