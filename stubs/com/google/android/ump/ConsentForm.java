// Stand-in for Google UMP (User Messaging Platform): a loaded consent form (none is ever loaded here).
package com.google.android.ump;

/** A consent form: shown over an activity, it tells the listener when it closes. */
public interface ConsentForm {

    /** Shows the form; the listener is told when it is dismissed. */
    void show(android.app.Activity activity, OnConsentFormDismissedListener listener);

    /** Told when the form closes; the error is null when it closed normally. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
