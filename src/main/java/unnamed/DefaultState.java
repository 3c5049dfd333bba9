package unnamed;

/** Initial state made by a {@link StateFactory}: holds one value, null until set. */
public final class DefaultState {
    public Object value;
}
