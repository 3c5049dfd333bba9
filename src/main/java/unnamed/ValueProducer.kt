package unnamed

/** Fills the value of a load request ([loadState]). */
fun interface ValueProducer {
    suspend fun produce(value: LoadedValue)
}
