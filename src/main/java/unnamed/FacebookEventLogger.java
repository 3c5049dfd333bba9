/*
 * Forwards app events to the Facebook SDK logger, but only in a small random sample of processes
 * and only for events whose name contains "gps".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FacebookEventLogger {
    public static final boolean isSampled;
    public final com.facebook.appevents.InternalAppEventsLogger logger;

    static {
        kotlin.random.Random.Default.getClass();
        // Drawn once when the class loads, so about 1 in 10,000 processes log at all and the rest
        // drop every event.
        isSampled = kotlin.random.Random.Default.nextDouble() <= 1.0E-4d;
    }

    public FacebookEventLogger(Context context) {
        this.logger = new com.facebook.appevents.InternalAppEventsLogger(context);
    }

    public final void logEvent(Bundle parameters, String eventName) {
        // The substring match is case-sensitive, and auto-logging must also be enabled; otherwise
        // the event is dropped with no error.
        if (isSampled && kotlin.text.StringsKt.contains(eventName, "gps", false)) {
            this.logger.getClass();
            com.facebook.FacebookSdk facebookSdk = com.facebook.FacebookSdk.INSTANCE;
            if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
                this.logger.logEventImplicitly(eventName, parameters);
            }
        }
    }
}
