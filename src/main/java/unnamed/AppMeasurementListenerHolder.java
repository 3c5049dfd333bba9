/*
 * Keeps an analytics connector listener and, during construction, registers a MeasurementListener
 * built around this holder with the measurement SDK. It also creates an empty listeners set.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class AppMeasurementListenerHolder {
    public final AnalyticsConnectorListener callback;
    public final HashSet listeners;

    public AppMeasurementListenerHolder(AppMeasurementSdk appMeasurementSdk, AnalyticsConnectorListener eventListener) {
        this.callback = eventListener;
        MeasurementListener listener = new MeasurementListener(this);
        // Registration happens before listeners is assigned, so listeners is still null while
        // registerOnMeasurementEventListener runs.
        appMeasurementSdk.registerOnMeasurementEventListener(listener);
        this.listeners = new HashSet<>();
    }
}
