package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class FacebookEventLogger {
    public static final boolean isSampled;
    public final com.facebook.r logger;

    static {
        Randoms.DEFAULT.getClass();
        isSampled = Randoms.impl.getRandom().nextDouble() <= 1.0E-4d;
    }

    public FacebookEventLogger(Context context) {
        this.logger = new com.facebook.r(context);
    }

    public final void logEvent(Bundle parameters, String eventName) {
        if (isSampled && Strings.contains(eventName, "gps", false)) {
            this.logger.getClass();
            com.facebook.k facebookSdk = com.facebook.k.a;
            if (com.facebook.A.c()) {
                ((com.facebook.appevents.l) this.logger.a).g(parameters, eventName);
            }
        }
    }
}
