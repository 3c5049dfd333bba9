package unnamed;

/**
 * The scope a value is read or work is started in: composition locals read their current value in
 * it, and view-model coroutines are launched in it.
 */
public interface Scope {
}
