package unnamed

/**
 * Premium flags for code without a context: read from the stored remote-config helper, whose flag
 * is true while the user has no active premium access. Without a stored helper the user counts as
 * free.
 */
object PremiumOptions {

    /** True when premium access is active. */
    @JvmStatic
    val isEnabled: Boolean
        get() {
            val config = RemoteConfig2.shared ?: return false
            return !config.isFreeUser
        }

    /** Ads are shown only to free users. */
    @JvmStatic
    val isAdsEnabled: Boolean
        get() = !isEnabled
}
