package unnamed;

/**
 * A period of the bundled player. As playback info it carries the timeline, the period id and the
 * position; as an entry of the period queue it carries its sample streams, its renderer offset and
 * the period queued after it.
 */
public final class PeriodHolder {
    /** Fixed facts of a queued period. */
    public static final class Info {
        /** Id of the period, handed to renderers with its streams. */
        public final PeriodId flags;
        public final long startPositionUs;
        /** The next period continues the same stream, so renderers may read across. */
        public final boolean enabled;

        public Info(PeriodId id, long startPositionUs, boolean followedBySameStream) {
            this.flags = id;
            this.startPositionUs = startPositionUs;
            this.enabled = followedBySameStream;
        }
    }

    public Object timeline;
    public Object periodId;
    public long positionUs;

    public final Info options;
    public final SampleGroup[] slots;
    public long offsetUs;
    /** The period has been prepared and its streams can be read. */
    public boolean hasMore;
    public PeriodHolder next;

    /** Playback info: where the player is. */
    public PeriodHolder(Object timeline, Object periodId, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.options = null;
        this.slots = null;
    }

    /** A queued period with one stream slot per renderer. */
    public PeriodHolder(Info info, long offsetUs, int rendererCount) {
        this.options = info;
        this.periodId = info.flags;
        this.positionUs = info.startPositionUs;
        this.offsetUs = offsetUs;
        this.slots = new SampleGroup[rendererCount];
    }

    /** The period's start in renderer time: its start position plus the renderer offset. */
    public long getStartRendererTimeUs() {
        return this.offsetUs + (this.options != null ? this.options.startPositionUs : this.positionUs);
    }
}
