package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function1;

/**
 * Told when the consent form has loaded: shows it over the activity. Its dismissal then runs the
 * app's consent outcome (ConsentDismissListener kind 0), which passes a ConsentResult to the
 * optional callback.
 */
public final class ConsentLoadCallback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInfo;
    public final Function1 callback;
    public final int kind;

    public ConsentLoadCallback(Activity activity, ConsentInformation consentInfo, Function1 callback, int kind) {
        this.activity = activity;
        this.consentInfo = consentInfo;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        Logger4.log("consent form loaded, showing it", "Consent_");
        Function1 function1 = this.callback;
        Callback outcome = function1 == null ? null : function1::invoke;
        consentForm.show(this.activity, new ConsentDismissListener(this.activity, this.consentInfo, outcome, this.kind));
    }
}
