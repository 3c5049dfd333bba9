package unnamed

/**
 * A request to load an interstitial: the analytics event names to log for it and the remote key
 * of its load timeout (null: no timeout timer).
 */
open class InterstitialRequest(
    @JvmField val events: IntersEvents,
    timerName: String?
) : Coroutines() {
    @JvmField
    val timeoutKey: String? = timerName

    /** Java form of the defaults: bit 0 of mask = no events given, bit 1 = no timeout key. */
    constructor(events: IntersEvents?, mask: Int) : this(
        if (events == null || mask and 1 != 0) IntersEvents(null, null, 7) else events,
        null
    )

    override fun getEventNames(): IntersEvents = events
}
