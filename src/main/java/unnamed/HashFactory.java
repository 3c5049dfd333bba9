package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;

import java.util.List;

/**
 * A plain marker object told apart by its kind (16: the shared object pool of
 * {@link MultiTypeWrapper}, 17: the default value of {@link DefaultValueProvider}, 18: the
 * registry lock of {@link SavedStateController}), and the encoder of subtitle cues into samples.
 */
public final class HashFactory {
    public final int kind;

    public HashFactory(int kind) {
        this.kind = kind;
    }

    /** Encodes cues that last durationUs into the bytes of one subtitle sample. */
    @SuppressWarnings("unchecked")
    public static byte[] encode(long durationUs, List cues) {
        return new CueEncoder().encode((List<Cue>) cues, durationUs);
    }
}
