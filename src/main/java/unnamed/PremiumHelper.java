package unnamed;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfileParameters;

/** Premium / paywall bookkeeping on the user's purchase profile. */
public final class PremiumHelper {
    private static final String TAG = "PremiumHelper";
    /** Profile attribute holding the tag of the last paywall the user saw. */
    private static final String PAYWALL_TAG_ATTRIBUTE = "paywall_tag";

    private PremiumHelper() {
    }

    /** Stores {@code tag} (where the last paywall was shown) as a custom attribute of the profile. */
    public static void updateAttributeWithTag(String tag) {
        AdaptyProfileParameters params = new AdaptyProfileParameters.Builder()
                .withCustomAttribute(PAYWALL_TAG_ATTRIBUTE, tag)
                .build();
        Adapty.updateProfile(params, error -> {
            if (error != null) {
                Logger4.logError("updateAttributeWithTag error: " + error, TAG);
            } else {
                Logger4.logDebug("paywall tag attribute set: " + tag, TAG);
            }
        });
    }
}
