package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Applies the user's ad consent (from the UMP consent flow) to the ad and analytics SDKs. Set up at
 * process start by ConsentInitProvider with the application context.
 */
public final class CoreInitializer {
    public static final CoreInitializer instance = new CoreInitializer();

    private static Context appContext;
    /** Whether ads may be requested, as last decided by the consent flow; null until decided. */
    private static Boolean adsAllowed;

    private CoreInitializer() {
    }

    /** Keeps the application context; an earlier stored consent choice is re-applied. */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
        if (AppLovinPrivacySettings.isUserConsentSet(appContext)) {
            adsAllowed = AppLovinPrivacySettings.hasUserConsent(appContext);
        }
    }

    /** Consent given, no form was needed: personalised ads are allowed. */
    public static synchronized void enableAds(Context context) {
        setAdsAllowed(context, true);
    }

    /** Consent given in the consent form: personalised ads are allowed. */
    public static synchronized void initializeAds(Context context) {
        setAdsAllowed(context, true);
    }

    /** Consent refused or not possible: no personalised ads. */
    public static synchronized void disableAds(Context context) {
        setAdsAllowed(context, false);
    }

    /** After consent in the form: analytics collection is switched on. */
    public static void enableTracking(Context context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
    }

    /** Consent is settled without a form and ads are allowed: analytics collection is switched on. */
    public static void notifyConsentReady(Context context) {
        enableTracking(context);
    }

    /** Whether ads may be requested; false until the consent flow has decided. */
    public static synchronized boolean isAdsAllowed() {
        return Boolean.TRUE.equals(adsAllowed);
    }

    private static void setAdsAllowed(Context context, boolean allowed) {
        adsAllowed = allowed;
        AppLovinPrivacySettings.setHasUserConsent(allowed, context.getApplicationContext());
    }
}
