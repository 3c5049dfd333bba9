package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import android.os.Bundle;

/** Connects other SDKs to analytics: they log events and register listeners by origin. */
public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    EventResult getOrCreateListener(String origin, AnalyticsConnectorListener listener);
}
