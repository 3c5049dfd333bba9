package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;
import com.cyrozo.volumebassbooster.android2023.presentation.ui.premium.account_management.AccountManagementFragment;

import java.text.DateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;

/**
 * Receives the Adapty profile for the account-management screen (kind 0) and shows the current
 * subscription: the active access level as status, the subscription's type (its period in days,
 * named through the screen's subscriptionDurations, else the product id), its start and its
 * renewal date. Without an active access level the subscription box is hidden. Nothing changes
 * when the fetch fails or the screen has gone.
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
        AccountManagementFragment screen = (AccountManagementFragment) fragment;
        FragmentAccountManagementBinding binding = screen.requireBinding();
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
            Instant start = Instant.parse(subscription.getActivatedAt());
            Instant end = subscription.getExpiresAt() != null ? Instant.parse(subscription.getExpiresAt()) : null;
            Integer type = end != null ? screen.getSubscriptionDurations().get(Duration.between(start, end).toDays()) : null;
            binding.tvType.setText(type != null ? screen.getString(type) : subscription.getVendorProductId());
            DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
            binding.tvStart.setText(format.format(Date.from(start)));
            binding.tvRenew.setText(end != null ? format.format(Date.from(end)) : "");
            break;
        }
    }
}
