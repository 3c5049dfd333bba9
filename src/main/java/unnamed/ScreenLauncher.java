package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Opens the ad consent (UMP) screen: refreshes the consent state and then loads the consent form,
 * when consent is required or when {@code showForm} forces it (as the settings row does). Failures
 * are shown as a toast when the form was asked for.
 */
public final class ScreenLauncher {

    private ScreenLauncher() {
    }

    public static void launch(Activity activity, boolean showForm) {
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        Logger4.debug("requestConsentInfoUpdate, showForm=" + showForm, "Consent_");
        info.requestConsentInfoUpdate(activity, params,
                new ConsentHandler(info, showForm, activity, null),
                new ConsentFormCallbacks(showForm, activity, null));
    }
}
