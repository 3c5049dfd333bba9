/*
 * Provides three shared pools created when the class loads, each wrapping a Runner over a fresh
 * 16-slot PoolItem array; further instances can be made with the public constructor.
 */
package unnamed;

public final class ObjectPool
{
    public static final ObjectPool DEFAULT_POOL;
    public static final ObjectPool SECONDARY_POOL;
    public static final ObjectPool TERTIARY_POOL;
    public final Runner items;
    
    static {
        DEFAULT_POOL = new ObjectPool();
        SECONDARY_POOL = new ObjectPool();
        TERTIARY_POOL = new ObjectPool();
    }
    
    public ObjectPool() {
        this.items = new Runner(new PoolItem[16]);
    }
}
