package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

/**
 * Receives the Adapty profile for the account-management screen (kind 0) and shows the current
 * subscription: the active access level as status and the subscribed product as type. Without an
 * active access level the subscription box is hidden. Nothing changes when the fetch fails or the
 * screen has gone.
 */
public final class ProfileResultCallback implements ResultCallback<AdaptyResult<AdaptyProfile>> {
    public final Fragment fragment;
    public final int kind;

    public ProfileResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(AdaptyResult<AdaptyProfile> result) {
        if (!(result instanceof AdaptyResult.Success) || fragment.getView() == null) {
            return;
        }
        AdaptyProfile profile = ((AdaptyResult.Success<AdaptyProfile>) result).getValue();
        FragmentAccountManagementBinding binding =
                (FragmentAccountManagementBinding) ((BaseFragment<?, ?>) fragment).requireBinding();
        String[] found = new String[1];
        profile.getAccessLevels().forEach((id, level) -> {
            if (found[0] == null && level.isActive()) {
                found[0] = id;
            }
        });
        String activeLevel = found[0];
        if (activeLevel == null) {
            binding.clSubscription.setVisibility(View.GONE);
            return;
        }
        binding.clSubscription.setVisibility(View.VISIBLE);
        binding.tvStatus.setText(activeLevel);
        for (AdaptyProfile.Subscription subscription : profile.getSubscriptions().values()) {
            binding.tvType.setText(subscription.getVendorProductId());
            break;
        }
    }
}
