/*
 * Maps each data-bound layout's root tag to its layout resource id. The static initializer fills
 * the map once, when the class is first used, and callers read it through the static field
 * afterwards.
 */
package unnamed;

import java.util.HashMap;

/**
 * The root tags of the app's data-bound layouts ("layout/name_0") and the layout ids they name,
 * as the binder mapper reads them from an inflated root.
 */
public final class LayoutIdLookup {
    /**
     * The capacity argument is only an initial sizing hint, since the map grows as needed. A tag
     * absent from the map makes get return null.
     */
    public static final HashMap<String, Integer> keys = new HashMap<>(14);

    static {
        // Each key is "layout/" plus the layout's name plus "_0", paired with that layout's
        // R.layout id.
        keys.put("layout/activity_main_0", R.layout.activity_main);
        keys.put("layout/custom_splash_0", R.layout.custom_splash);
        keys.put("layout/dialog_account_management_0", R.layout.dialog_account_management);
        keys.put("layout/dialog_first_info_0", R.layout.dialog_first_info);
        keys.put("layout/dialog_rewarded_0", R.layout.dialog_rewarded);
        keys.put("layout/fragment_account_management_0", R.layout.fragment_account_management);
        keys.put("layout/fragment_home_0", R.layout.fragment_home);
        keys.put("layout/fragment_onboarding_1_0", R.layout.fragment_onboarding_1);
        keys.put("layout/fragment_onboarding_2_0", R.layout.fragment_onboarding_2);
        keys.put("layout/fragment_onboarding_3_0", R.layout.fragment_onboarding_3);
        keys.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
        keys.put("layout/fragment_settings_0", R.layout.fragment_settings);
        keys.put("layout/item_premium_package_0", R.layout.item_premium_package);
        keys.put("layout/onboarding_fg_0", R.layout.onboarding_fg);
    }

    private LayoutIdLookup() {
    }
}
