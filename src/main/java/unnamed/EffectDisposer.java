package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Result of a disposable effect that registered an observer or listener: when the effect leaves
 * the composition the registration is removed. {@code kind} only tells which effect made it.
 */
public final class EffectDisposer implements DisposableEffectResult {
    /** An {@link Registration}: the observer or listener registration to undo. */
    public final Object registration;
    public final int kind;

    public EffectDisposer(Object registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Registration) registration).remove();
    }

    /** A registration that can be undone. */
    public interface Registration {
        void remove();
    }
}
