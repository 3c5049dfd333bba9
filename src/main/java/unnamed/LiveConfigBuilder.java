package unnamed;

/** Builds a {@link LiveConfig}; every offset starts unset and every speed starts unset. */
public final class LiveConfigBuilder {
    /** Marks an unset time. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Marks an unset playback speed. */
    public static final float RATE_UNSET = -3.4028235E38f;

    public long targetOffsetMs = TIME_UNSET;
    public long minOffsetMs = TIME_UNSET;
    public long maxOffsetMs = TIME_UNSET;
    public float minPlaybackSpeed = RATE_UNSET;
    public float maxPlaybackSpeed = RATE_UNSET;
}
