// Stand-in for Google UMP (User Messaging Platform): consent state, here always "not required".
package com.google.android.ump;

/** Consent state of this device. Status values: 0 unknown, 1 not required, 2 required, 3 obtained. */
public interface ConsentInformation {

    /** Current consent status (see the class comment). */
    int getConsentStatus();

    /** True when ads may be requested: consent is not required or was obtained. */
    boolean canRequestAds();

    /** Refreshes the consent state; one of the two listeners is told the outcome. */
    void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener);

    /** Told when a consent info update finished. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when a consent info update failed. */
    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
