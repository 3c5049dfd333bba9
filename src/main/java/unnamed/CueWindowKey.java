package unnamed;

import com.google.common.base.Function;

/**
 * A sort key of a cue window: kind 0 its start time, kind 2 its duration (both in microseconds).
 */
public final class CueWindowKey implements Function<Object, Long> {
    public final int kind;

    public CueWindowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(Object input) {
        PeriodWindow window = (PeriodWindow) input;
        switch (kind) {
            case 0:
                return window.offsetUs;
            case 2:
                return window.lengthUs;
            default:
                throw new IllegalStateException("Unknown cue window key " + kind);
        }
    }
}
