/*
 * Forwards analytics events to an AppMeasurementSdk after EventValidator checks, and keeps
 * listener holders in a concurrent map keyed by origin. logEvent runs the origin, parameter and
 * event checks in that order and logs only if all three pass. getOrCreateListener builds a holder
 * only for the "fiam" and "clx" origins, stores it under that origin and reports code 5; any other
 * case returns null.
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventBridge implements AnalyticsBridge {

    public static volatile AnalyticsEventBridge instance;
    public final ConcurrentHashMap listeners;
    public final AppMeasurementSdk analytics;

    public AnalyticsEventBridge(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.analytics = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        // The && chain short-circuits, so later checks never see a rejected origin, and an event
        // that fails any check is dropped without an error.
        if (EventValidator.isOriginAllowed(origin) && EventValidator.areParamsAllowed(bundle, name) && EventValidator.isEventAllowed(origin, name, bundle)) {
            // "_r" is written into the caller's own bundle, so it is still there after logEvent
            // returns.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.analytics.logEvent(origin, name, bundle);
        }
    }

    public final EventResult getOrCreateListener(String origin, AnalyticsConnectorListener eventListener) {
        Preconditions.checkNotNull(eventListener);
        if (EventValidator.isOriginAllowed(origin)) {
            // A holder is built only when the origin is empty, absent from the map, or mapped to
            // null; an existing non-null holder makes the call fall through to null.
            if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
                Object listenerHolder;
                if ("fiam".equals(origin)) {
                    listenerHolder = new AppMeasurementListenerHolder(analytics, eventListener);
                } else if ("clx".equals(origin)) {
                    listenerHolder = new ClxEventHandler(analytics, eventListener);
                } else {
                    listenerHolder = null;
                }
                if (listenerHolder != null) {
                    this.listeners.put(origin, listenerHolder);
                    return new EventResult(5);
                }
            }
        }
        return null;
    }
}
