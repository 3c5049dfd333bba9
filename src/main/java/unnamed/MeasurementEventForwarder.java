/*
 * Forwards analytics events to the handler's dispatcher as message type 3, repackaging the event
 * name, timestamp and original parameter bundle into a new Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Objects;

public final class MeasurementEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final ClxEventHandler sink;

    public MeasurementEventForwarder(ClxEventHandler clxEventHandler) {
        // Fails at construction instead of on the first event.
        Objects.requireNonNull(clxEventHandler);
        this.sink = clxEventHandler;
    }

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // Events with a null origin, or whose name is in EventValidator.blockedNames, are dropped
        // without notice.
        if (str != null && !EventValidator.blockedNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", str2);
            bundle2.putLong("timestampInMillis", j);
            bundle2.putBundle("params", bundle);
            this.sink.dispatcher.onMessageTriggered(3, bundle2);
        }
    }
}
