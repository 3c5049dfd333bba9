package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Checks the ad consent of the user (Google UMP) for an activity and then tells the callback,
 * with a Boolean, whether ads may be requested. When consent is required the consent form is
 * loaded first.
 */
public final class AccessChecker {
    private static final int STATUS_REQUIRED = 2;

    private AccessChecker() {
    }

    public static void check(Activity activity, UnaryFunction callback) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        if (info.getConsentStatus() != STATUS_REQUIRED) {
            Logger4.info("consent not required", "Consent_");
            finish(activity, info, callback);
            return;
        }
        Analytics.logEvent(activity, "consent_dialog_show", null);
        // Whether the form loads or not, the outcome is what the consent state allows afterwards.
        UserMessagingPlatform.loadConsentForm(activity,
                form -> form.show(activity, dismissError -> finish(activity, info, callback)),
                error -> {
                    Logger4.warn("consent form failed: " + error.getMessage(), "Consent_");
                    finish(activity, info, callback);
                });
    }

    private static void finish(Activity activity, ConsentInformation info, UnaryFunction callback) {
        Analytics.logEvent(activity, "consent_done", null);
        callback.invoke(Boolean.valueOf(info.canRequestAds()));
    }
}
