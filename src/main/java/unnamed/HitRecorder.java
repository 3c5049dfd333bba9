package unnamed;

import java.util.ArrayList;

/** Records the pad hits of a drum session in the order they were played ({@link RecordedHit}). */
public final class HitRecorder {
    public final ArrayList hits = new ArrayList();
}
