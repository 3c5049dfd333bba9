package unnamed;

import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzjh;
import com.google.android.gms.measurement.internal.zzjk;

/**
 * The Firebase measurement status role that R8 had merged into MultiDelegate: holds a
 * measurement consent status (zzjh) decoded from its one-character code. It uses classes of
 * play-services-measurement that the served version lacks in this shape (zzjh.UNINITIALIZED,
 * zzjk.e), so this file stays out of the build (see README).
 */
public final class MeasurementStatusHolder {
    /** The decoded status (zzjh). */
    public Object delegate;

    public MeasurementStatusHolder(Object delegate) {
        this.delegate = delegate;
    }

    public static MeasurementStatusHolder fromStatus(String str) {
        // Only a one-character string is decoded; null, empty or longer strings give
        // UNINITIALIZED.
        zzjh status = !TextUtils.isEmpty(str) && str.length() <= 1 ? zzjk.e(str.charAt(0)) : zzjh.UNINITIALIZED;
        return new MeasurementStatusHolder(status);
    }
}
