/*
 * Handles the two failure paths of the User Messaging Platform consent flow: a failed
 * consent-information update and a failed consent-form load. Each path logs the error code and
 * message, records a "consent_done" analytics event, optionally shows a toast chosen from the
 * error code, and passes a ConsentError with that code to the callback if one was given. The paths
 * differ only in order: the update-failure path shows the toast before logging, while the
 * load-failure path logs first. Two constructors with swapped argument order set the same three
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.cyrozo.volumebassbooster.android2023.R;
import kotlin.jvm.functions.Function1;

public final class ConsentFormCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final Activity activity;
    public final Function1 callback;
    /**
     * When false, no toast is shown, but logging, analytics and the callback still run.
     */
    public final boolean showToast;

    public ConsentFormCallbacks(Activity activity, boolean showToast, Function1 callback) {
        this.activity = activity;
        this.showToast = showToast;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        int i;
        if (this.showToast) {
            // Codes 1 to 4 each map to a specific message, and any other code falls back to the
            // unknown-error text.
            switch (formError.getErrorCode()) {
                case 1:
                    i = R.string.consent_internal_error_message;
                    break;
                case 2:
                    i = R.string.consent_internet_error_message;
                    break;
                case 3:
                    i = R.string.invalid_operation_message;
                    break;
                case 4:
                    i = R.string.consent_timeout_error_message;
                    break;
                default:
                    i = R.string.unknown_error_message;
                    break;
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, i, 0).show();
        }
        Logger4.log("CONSENT ERROR = " + formError.getErrorCode() + " / " + formError.getMessage(), "Consent_");
        // A failure is also recorded under the "consent_done" event name, whatever the error code.
        Analytics.logEvent(this.activity, "consent_done", null);
        Function1 function1 = this.callback;
        // A null callback is allowed, and the error is then only logged.
        if (function1 != null) {
            function1.invoke(new ConsentError(formError.getErrorCode()));
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two arguments in the opposite
     * order.
     */
    public ConsentFormCallbacks(boolean showToast, Activity activity, Function1 callback) {
        this.showToast = showToast;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        int i;
        Logger4.log("CONSENT ERROR = " + formError.getErrorCode() + " / " + formError.getMessage(), "Consent_");
        Analytics.logEvent(this.activity, "consent_done", null);
        if (this.showToast) {
            // Uses the same code-to-message mapping as onConsentInfoUpdateFailure.
            switch (formError.getErrorCode()) {
                case 1:
                    i = R.string.consent_internal_error_message;
                    break;
                case 2:
                    i = R.string.consent_internet_error_message;
                    break;
                case 3:
                    i = R.string.invalid_operation_message;
                    break;
                case 4:
                    i = R.string.consent_timeout_error_message;
                    break;
                default:
                    i = R.string.unknown_error_message;
                    break;
            }
            Toast.makeText(this.activity, i, 0).show();
        }
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(new ConsentError(formError.getErrorCode()));
        }
    }
}
