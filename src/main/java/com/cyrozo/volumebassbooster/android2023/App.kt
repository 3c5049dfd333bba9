/*
 * Sets up the application: supplies the default key–value map and ad manager from which its
 * RemoteConfig is built, and at each start records a premium flag, shows a one-time first-launch
 * notification and shows a launch notification. createRemoteConfig overrides a BaseApplication
 * hook, so the base class decides when it runs. onCreate keeps its flags in the notif_pref_tracker
 * preferences, and the first-launch check reads them back from there.
 */
package com.cyrozo.volumebassbooster.android2023

import unnamed.AdjustConfig2
import unnamed.AdManager
import unnamed.AdsConfig
import unnamed.BaseApplication
import unnamed.PlacementCallback
import unnamed.PlacementFilter
import unnamed.RemoteConfig
import unnamed.RemoteConfig2
import unnamed.AnalyticsLogger
import unnamed.StatusNotifier
import unnamed.WebViewHolder

class App : BaseApplication() {


    override fun createRemoteConfig(): RemoteConfig {
        // Defaults keyed by remote parameter name: booleans switch features and ad placements on
        // or off, numbers are counts or timeouts, and strings are texts or identifiers.
        val firebaseDefaultMap = hashMapOf(
            "ADMOST_APP_ID" to "YOUR_ADMOST_APP_ID",
            "ADMOST_ZONE_ID_PLACEHOLDER_1" to "ADMOST_ZONE_ID_PLACEHOLDER_1",
            "ADMOST_ZONE_ID_PLACEHOLDER_2" to "ADMOST_ZONE_ID_PLACEHOLDER_2",
            "APP_OPEN_ENABLED" to true,
            "INTERS_ENABLED" to true,
            "onboarding_enabled" to true,
            "onboarding_inters_enabled" to true,
            "notif_days" to 1,
            "notif_enabled" to true,
            "notif_title" to "🎧 Louder, Clearer, Better!",
            "notif_desc" to "🚀 Elevate your audio experience!",
            "static_notif_show_case" to "onboarding",
            "INTERS_FREQUENCY" to 3,
            "DJ_MIXER_TOP_ENABLE_KEY" to false,
            "DJ_MIXER_BOTTOM_ENABLE_KEY" to true,
            "DJ_MIXER_INTERS_ENABLE_KEY" to true,

            "RADIO_TOP_ENABLE_KEY" to false,
            "RADIO_BOTTOM_ENABLE_KEY" to true,
            "RADIO_INTERS_ENABLE_KEY" to true,

            "VOLUME_BOOSTER_TOP_ENABLE_KEY" to false,
            "VOLUME_BOOSTER_BOTTOM_ENABLE_KEY" to true,
            "VOLUME_BOOSTER_INTERS_ENABLE_KEY" to false,

            "premium_page_enabled" to true,
            "premium_showcase_onresume" to true,
            "premium_showcase_after_inters" to true,
            "premium_showcase_after_inters_count" to 2,
            "paywall_id_after_s2" to "placement",
            "FIRST_INFO_ENABLED" to true,
            "enable_on_resume" to true,
            "show_exit_inters" to true,
            "onboarding_inters_enabled_timeout" to 30000,
            "APP_OPEN_ENABLED_timeout" to 60000
        )

        // The PlacementFilter gets the single placement name "placement", which matches the
        // paywall_id_after_s2 default above.
        val remoteConfig = RemoteConfig(firebaseDefaultMap,
            AdManager(
                AdsConfig(),
                PlacementFilter(
                    listOf("placement"),
                    PlacementCallback(this,null)
                ),
                AdjustConfig2()
            )
        )

        return remoteConfig
    }


      override fun onCreate() {
        super.onCreate()
        // All flags below are stored in the private notif_pref_tracker file, so they persist
        // across launches.
        val pref =  applicationContext.getSharedPreferences("notif_pref_tracker", MODE_PRIVATE)
        var isPreminum = !RemoteConfig2.instance.load(this).isPremium
          val editor = pref.edit()
          // This value is rewritten on every onCreate from the freshly loaded premium state.
          editor.putBoolean("notif_is_premium", isPreminum)
          editor.apply()

        // The first-launch flag is written before the notification is shown, so it appears once
        // per stored preferences; clearing app data would show it again.
        if (!pref.getBoolean("app_opened_first_time", false)) {
            // First time the app is opened
            val editor = pref.edit()
            editor.putBoolean("app_opened_first_time", true)
            editor.apply()
            // show first time notification

            val statusNotifier1 = StatusNotifier(
                applicationContext, R.drawable.notif_executed_icon,  R.drawable.ic_app_notification

            )

            statusNotifier1.show(0)
        }

        val staticNotificationManger = WebViewHolder(this, 15)
        val launchTitle = getString(R.string.static_notif_title)
        val launchMessage = getString(R.string.static_notif_desc)

        // The texts come from string resources and are assigned to AnalyticsLogger's shared
        // fields, together with the two icons, before showLaunchNotification is called.
        AnalyticsLogger.title = launchTitle
        AnalyticsLogger.message = launchMessage

        AnalyticsLogger.smallIcon =  R.drawable.ic_app_notification
        AnalyticsLogger.largeIcon =  R.drawable.notif_executed_icon
        staticNotificationManger.showLaunchNotification()

    }

}
