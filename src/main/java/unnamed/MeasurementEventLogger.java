package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzgt;
import com.google.android.gms.measurement.internal.zzib;
import com.google.android.gms.measurement.internal.zzpf;

/**
 * The Firebase measurement event logger role that R8 had merged into MultiDelegate: logs an
 * event for an app id through the measurement service (zzpf), or warns when the app id is not
 * known. It uses package-private or absent classes of play-services-measurement (zzpf, zzib,
 * zzgt), so this file stays out of the build (see README).
 */
public final class MeasurementEventLogger implements EventLogger {
    /** The measurement service (zzpf) the events go to. */
    public Object delegate;

    public MeasurementEventLogger(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(str);
        zzpf measurement = (zzpf) this.delegate;
        // With no app id the event is dropped, and a warning is written only if the service is
        // present.
        if (empty) {
            zzib service = measurement.l;
            if (service != null) {
                zzgt log = service.f;
                zzib.k(log);
                log.g.b(str2, "AppId not known when logging event");
            }
        } else {
            measurement.b().a0(new DisplayTask(this, str, str2, bundle));
        }
    }
}
