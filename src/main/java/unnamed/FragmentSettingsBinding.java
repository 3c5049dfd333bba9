package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Data binding of the settings screen (fragment_settings): the action rows and the notification
 * checkbox. It binds no variables, so dirtyFlags is only 0 (clean) or 1 (rebind requested).
 */
public final class FragmentSettingsBinding extends BindingRef {
    /** Slot index of each view with an id; filled once in the static block. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_back, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_premium, 3);
        viewsWithIds.put(R.id.tv_share_app, 4);
        viewsWithIds.put(R.id.tv_rate_us, 5);
        viewsWithIds.put(R.id.tv_notif, 6);
        viewsWithIds.put(R.id.tv_privacy_policy, 7);
        viewsWithIds.put(R.id.checkbox, 8);
        viewsWithIds.put(R.id.tv_premium, 9);
        viewsWithIds.put(R.id.tv_ad_consent, 10);
    }

    public final AppCompatCheckBox checkbox;
    public final ImageView ivPremium;
    public final AppCompatTextView tvAdConsent;
    public final AppCompatTextView tvNotif;
    public final AppCompatTextView tvPremium;
    public final AppCompatTextView tvPrivacyPolicy;
    public final AppCompatTextView tvRateUs;
    public final AppCompatTextView tvShareApp;
    /** Not one of the mapped slots; looked up by id. */
    public final AppCompatTextView tvManageSubscription;
    public long dirtyFlags;

    public FragmentSettingsBinding(AdapterHost bindingComponent, View root, AppCompatCheckBox checkbox, ImageView ivPremium,
            AppCompatTextView tvAdConsent, AppCompatTextView tvNotif, AppCompatTextView tvPremium,
            AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRateUs, AppCompatTextView tvShareApp) {
        super(root, 0, bindingComponent);
        this.checkbox = checkbox;
        this.ivPremium = ivPremium;
        this.tvAdConsent = tvAdConsent;
        this.tvNotif = tvNotif;
        this.tvPremium = tvPremium;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRateUs = tvRateUs;
        this.tvShareApp = tvShareApp;
        this.tvManageSubscription = root.findViewById(R.id.tv_manage_subscription);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind: executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
