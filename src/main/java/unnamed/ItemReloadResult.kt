package unnamed

/** The items of a list as a reload gives them. */
class ItemReloadResult<T>
