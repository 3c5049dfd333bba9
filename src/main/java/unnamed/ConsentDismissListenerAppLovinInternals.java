package unnamed;

import com.google.android.ump.FormError;

/**
 * Moved out of ConsentDismissListener (not in the build): its default kind, AppLovin's own CMP
 * form-dismissed lambda, which forwards to the package-private com.applovin.impl.privacy.cmp.a.g
 * with the obfuscated a.a_2 listener. The app creates only kind 0.
 */
final class ConsentDismissListenerAppLovinInternals {
    Object first;
    Object second;
    Object third;

    void onConsentFormDismissed(FormError error) {
        switch (0) {
            default: {
                com.applovin.impl.privacy.cmp.a.a_2 listener = (com.applovin.impl.privacy.cmp.a.a_2) third;
                com.applovin.impl.privacy.cmp.a owner = (com.applovin.impl.privacy.cmp.a) first;
                com.applovin.impl.privacy.cmp.a.g((com.applovin.impl.m0) second, listener, owner, error);
                return;
            }
        }
    }
}
