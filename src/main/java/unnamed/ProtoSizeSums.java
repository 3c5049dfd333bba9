package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzll;

/**
 * The serialized-size sums that R8 had outlined into EventNameBuilder from two shaded protobuf
 * copies: the varint size of a value (zzll.zzz of play-services-measurement, zzpv.zzC of the
 * consent SDK) added to two further sizes. Both classes are absent from the served libraries, so
 * this file stays out of the build (see README).
 */
public final class ProtoSizeSums {
    private ProtoSizeSums() {
    }

    /**
     * Sums the size from zzz with extra and more.
     */
    public static int lengthOf(int value, int extra, int more) {
        int size;
        size = zzll.zzz(value);
        extra += size;
        return extra + more;
    }

    /**
     * Same as lengthOf but takes its size from zzC.
     */
    public static int lengthOfAlt(int value, int extra, int more) {
        int size;
        size = zzpv.zzC(value);
        extra += size;
        return extra + more;
    }
}
