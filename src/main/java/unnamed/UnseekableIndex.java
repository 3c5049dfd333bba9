package unnamed;

/** Seek index of a stream that can't be seeked: every seek starts from the beginning. */
public final class UnseekableIndex implements SeekIndex {
    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekTarget start = new SeekTarget(0, 0);
        return new SeekPointPair(start, start);
    }
}
