package unnamed;

/** One pad hit of a drum recording: which pad, the sound it played and when (ms). */
public final class RecordedHit {
    public int padIndex;
    public int soundId;
    public long time;
}
