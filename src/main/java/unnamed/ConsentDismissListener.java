/*
 * Handles the consent form closing: for kind 0 it records an analytics event, logs the form error
 * and whether ads may be requested, then initializes or disables ads, enables tracking only when
 * ads are allowed, and reports the outcome to an optional callback. The constructor stores the
 * activity, consent information and callback in untyped fields that the handler casts back, so
 * callers must pass them in that order. Any other kind does nothing.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConsentDismissListener(Object activity, Object consentInfo, Object callback, int kind) {
        this.kind = kind;
        this.first = activity;
        this.second = consentInfo;
        this.third = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // Kind 0 runs the app's own consent flow.
        switch (kind) {
            case 0: {
                Activity activity = (Activity) first;
                Analytics.logEvent(activity, "consent_done", null);
                ConsentInformation info = (ConsentInformation) second;
                boolean canRequestAds = info.canRequestAds();
                StringBuilder sb = new StringBuilder("CONSENT closed, err=");
                // A null error is logged as "null" for both parts, e.g. "CONSENT closed, err=null
                // msg=null canRequestAds=true".
                Object rawCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
                sb.append(rawCode);
                sb.append(" msg=");
                Object rawMessage = error != null ? error.getMessage() : null;
                sb.append(rawMessage);
                sb.append(" canRequestAds=");
                sb.append(canRequestAds);
                String message = sb.toString();
                Logger4.log(message, "Consent_");
                // canRequestAds is read once, so the ad, tracking and callback decisions all match
                // the logged value.
                if (canRequestAds) {
                    CoreInitializer.initializeAds(activity);
                } else {
                    CoreInitializer.disableAds(activity);
                }
                if (canRequestAds) {
                    CoreInitializer.enableTracking(activity);
                }
                Callback callback = (Callback) third;
                if (callback != null) {
                    ConsentResult result = new ConsentResult(canRequestAds);
                    callback.invoke(result);
                }
                return;
            }
        }
    }
}
