package unnamed

/** The value of one load request ([loadState]), filled by a [ValueProducer]. */
class LoadedValue(val requestId: Long) {
    var value: Any? = null
}
