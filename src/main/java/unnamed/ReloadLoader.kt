package unnamed

/** Loads a source's items again. */
interface ReloadLoader<T> {
    suspend fun reload(): ReloadResult<T>
}
