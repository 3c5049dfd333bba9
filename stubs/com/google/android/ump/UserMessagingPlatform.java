// Stand-in for Google UMP (User Messaging Platform): consent is not required and no form is available.
package com.google.android.ump;

import android.content.Context;

/** Entry point of the consent library. */
public final class UserMessagingPlatform {

    /** Status 1 = not required. */
    private static final int NOT_REQUIRED = 1;

    private static final ConsentInformation NOT_REQUIRED_INFO = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return NOT_REQUIRED;
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }

        /** The state never changes: the update succeeds at once. */
        @Override
        public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener,
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener) {
            successListener.onConsentInfoUpdateSuccess();
        }
    };

    private UserMessagingPlatform() {
    }

    /** The consent state of this device: consent is not required, so ads may be requested. */
    public static ConsentInformation getConsentInformation(Context context) {
        return NOT_REQUIRED_INFO;
    }

    /** No consent form is configured, so loading always fails with an internal error (code 1). */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure(new FormError(1, "No consent form is available."));
    }

    /** Told when a consent form was loaded. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    /** Told when a consent form could not be loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
