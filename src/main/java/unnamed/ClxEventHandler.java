package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

/**
 * Connects the "clx" (crash reporting) origin to analytics: every measurement event (except
 * internal ones) is forwarded to {@link #dispatcher} by a {@link MeasurementEventForwarder}
 * registered with the SDK.
 */
public final class ClxEventHandler {
    public final AnalyticsConnectorListener dispatcher;
    public final MeasurementEventForwarder forwarder;

    public ClxEventHandler(AppMeasurementSdk analytics, AnalyticsConnectorListener dispatcher) {
        this.dispatcher = dispatcher;
        this.forwarder = new MeasurementEventForwarder(this);
        analytics.registerOnMeasurementEventListener(forwarder);
    }
}
