package unnamed;

import java.util.HashMap;

import com.cyrozo.volumebassbooster.android2023.R;

/**
 * Layout tags of the intro / paywall module ("layout/NAME_0") mapped to their layout ids, for
 * the module's DataBinderMapperImpl.getLayoutId.
 */
public final class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIdLookup = new HashMap<>(3);

    static {
        layoutIdLookup.put("layout/deferred_link_sample_login_dialog_0", R.layout.deferred_link_sample_login_dialog);
        layoutIdLookup.put("layout/deferred_link_sample_otp_dialog_0", R.layout.deferred_link_sample_otp_dialog);
        layoutIdLookup.put("layout/paywall_loading_dialog_0", R.layout.paywall_loading_dialog);
    }

    private LayoutIdMap() {
    }
}
