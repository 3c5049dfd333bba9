package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The shared counter of a [CounterStore]. */
class SharedCounter {
    val counter = AtomicInteger()
}
