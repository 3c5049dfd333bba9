package unnamed;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;

/**
 * The Firebase measurement role that R8 had merged into TypedIterator (kind 4): iterates over the
 * parameter names of a measurement event's parameter holder (zzbe). The served
 * play-services-measurement has no such zzbe (there it is a Parcelable creator without the
 * parameter map), so this file stays out of the build (see README).
 */
public final class MeasurementParamIterator implements Iterator {
    public Iterator delegate;

    public MeasurementParamIterator(zzbe zzbeVar) {
        // Throws NullPointerException for a null argument before its map is read.
        zzbeVar.getClass();
        this.delegate = zzbeVar.a.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Remove not supported");
    }
}
