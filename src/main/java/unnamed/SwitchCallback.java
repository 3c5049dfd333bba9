package unnamed;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ErrorCallback;

/**
 * Answer of identifying the purchase profile with a customer user id (kind 11): the step's
 * callback gets success with the profile fetched before, or the error message. Kind 21 marks the
 * reward callback of a rewarded ad, which has nothing to report here.
 */
public final class SwitchCallback implements ErrorCallback {
    public final int kind;
    public final String userId;
    public final ProfileCallback callback;
    public final AdaptyResult.Success result;

    public SwitchCallback(String userId, ProfileCallback callback, AdaptyResult.Success result, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.callback = callback;
        this.result = result;
    }

    public SwitchCallback(int kind) {
        this(null, null, null, kind);
    }

    @Override
    public void onResult(AdaptyError error) {
        if (this.callback == null) {
            return;
        }
        if (error == null) {
            Logger4.logDebug("ensureCustomerUserId \u2014 identified as: " + this.userId, "PremiumHelper");
            this.callback.invoke(true, null, this.result != null ? this.result.getValue() : null);
        } else {
            Logger4.logError("ensureCustomerUserId \u2014 identify failed: " + error.getMessage(), "PremiumHelper");
            this.callback.invoke(false, error.getMessage(), null);
        }
    }
}
