// Stand-in for Google UMP (User Messaging Platform): a loaded consent form (none is ever loaded here).
package com.google.android.ump;

/** A consent form; only its dismissal callback type is used. */
public interface ConsentForm {

    /** Told when the form closes; the error is null when it closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
