/*
 * Settings screen. bindListeners attaches tap handlers that need the host main activity, and it
 * sets the notification checkbox from the current setting. setupViews shows or hides three rows
 * based on one remote flag and runs an access check that reports to SettingsRefreshCallback. The
 * privacy policy row opens a URL from resources.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.settings

import android.view.View
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.AccessChecker
import unnamed.BaseFragment
import unnamed.Flow
import unnamed.FragmentSettingsBinding
import unnamed.LazyInitializer
import unnamed.RemoteConfig2
import unnamed.SettingsActionListener
import unnamed.SettingsClickListener
import unnamed.SettingsLinkListener
import unnamed.SettingsRefreshCallback
import unnamed.SettingsViewModel
import unnamed.VariantProvider
import unnamed.openUrl

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsViewModel>() {
    val lazyViewModel = Flow.lazy(LazyInitializer(this, 26))

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun getViewModelClass() = SettingsViewModel::class.java

    override fun bindListeners() {
        // If mainActivity() returns null, no listener is attached and the checkbox keeps its
        // default state.
        var context = mainActivity()
        if (context == null) return
        requireBinding().tvRateUs.setOnClickListener(SettingsLinkListener(context, 0))

        requireBinding().tvPremium.setOnClickListener(SettingsActionListener(0, context, this))

        // The checkbox starts out mirroring the current notification setting. The row and the
        // checkbox get separate listeners, with indices 1 and 2.
        val isNotificationEnabled = VariantProvider.isNotificationEnabled(requireActivity())
        requireBinding().checkbox.isChecked = isNotificationEnabled

        requireBinding().tvNotif.setOnClickListener(SettingsActionListener(1, context, this))
        requireBinding().checkbox.setOnClickListener(SettingsActionListener(2, context, this))

        requireBinding().tvShareApp.setOnClickListener(SettingsLinkListener(context, 1))
        requireBinding().tvAdConsent.setOnClickListener(SettingsClickListener(this, 0))
        requireBinding().tvPrivacyPolicy.setOnClickListener(SettingsClickListener(this, 1))
        // This uses the two-argument form of SettingsActionListener, with no index.
        requireBinding().tvManageSubscription.setOnClickListener(SettingsActionListener(this, context))
    }

    override fun setupViews() {
        updateNotificationVisibility()
        AccessChecker.check(activity, SettingsRefreshCallback(this, 1))
    }

    /**
     * The notification row, checkbox and ad-consent row all follow the same flag: all VISIBLE when
     * it is enabled, and all GONE otherwise, so they take no space. Nothing changes when
     * mainActivity() is null.
     */
    fun updateNotificationVisibility() {
        mainActivity()?.let {
            requireBinding().tvNotif.visibility =
                if (RemoteConfig2.instance.get(it).isEnabled) View.VISIBLE else View.GONE
            requireBinding().checkbox.visibility =
                if (RemoteConfig2.instance.get(it).isEnabled) View.VISIBLE else View.GONE
            requireBinding().tvAdConsent.visibility =
                if (RemoteConfig2.instance.get(it).isEnabled) View.VISIBLE else View.GONE

        }
    }

    /** The privacy policy row: opens the policy page in the browser. */
    fun handleSettingsClick() {
        // Returns without action when the fragment is not attached to an activity.
        val context = activity ?: return
        getString(R.string.privacy_policy_url).openUrl(context, getString(R.string.unknown_error_message))
    }
}
