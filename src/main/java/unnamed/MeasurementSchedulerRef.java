package unnamed;

import com.google.android.gms.measurement.internal.zzob;

import java.util.Objects;

/**
 * The Firebase measurement role that R8 had merged into ScopeChain: holds the measurement
 * component (zzob) through which DelayedRunnable2 reaches the measurement scheduler. zzob is a
 * package-private class of play-services-measurement, so this file stays out of the build (see
 * README).
 */
public final class MeasurementSchedulerRef {
    public final Object parent;

    public MeasurementSchedulerRef(zzob owner) {
        Objects.requireNonNull(owner);
        this.parent = owner;
    }
}
