package unnamed;

/** State of one kind of load (refresh, prepend or append) of a paged list. */
public abstract class LoadState {
}
