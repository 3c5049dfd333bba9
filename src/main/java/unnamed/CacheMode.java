package unnamed;

/** Whether an image request may read from and write to a cache. */
public enum CacheMode {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
