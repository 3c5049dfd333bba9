package unnamed;

/** An entry of an {@link ObjectPool}. It declares no members. */
public final class PoolItem {
}
