package unnamed;

/**
 * Looks, in the bytes ahead of the input position, for the position nearest a target time; a
 * binary-search seek calls it repeatedly and then onSeekFinished once it is done.
 */
public interface SeekPointFinder {
    SunTimes seekPoint(PeekableInput input, long targetTimeUs);

    void onSeekFinished();
}
