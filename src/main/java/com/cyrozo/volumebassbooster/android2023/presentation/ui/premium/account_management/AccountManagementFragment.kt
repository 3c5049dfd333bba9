/*
 * Account screen for subscription management. setupViews underlines the manage link and requests
 * the Adapty profile, whose result goes to ProfileResultCallback. bindListeners wires the manage
 * and back taps. A table maps subscription lengths to labels.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.premium.account_management

import android.graphics.Paint
import com.adapty.Adapty
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.AccountClickListener
import unnamed.AccountManagementViewModel
import unnamed.BaseFragment
import unnamed.FragmentAccountManagementBinding
import unnamed.ProfileResultCallback

class AccountManagementFragment : BaseFragment<FragmentAccountManagementBinding, AccountManagementViewModel>() {
    /**
     * Keys are subscription lengths in days, and values are string resource ids. A length not
     * listed, such as 14L, returns null from the map.
     */
    val subscriptionDurations = hashMapOf(
        7L to R.string.subscription_types_weekly,
        30L to R.string.subscription_types_monthly,      // 1 month
        60L to R.string.subscription_types_two_month,    // 2 months
        90L to R.string.subscription_types_three_month,  // 3 months
        180L to R.string.subscription_types_six_month,   // 6 months
        365L to R.string.subscription_types_annual       // 1 year
    )

    override fun getLayoutId(): Int = R.layout.fragment_account_management

    override fun getViewModelClass() = AccountManagementViewModel::class.java

    override fun bindListeners() {
        // Both taps share AccountClickListener: index 0 handles managing the subscription and
        // index 1 handles the back arrow.
        requireBinding().tvManageSubscription.setOnClickListener(AccountClickListener(this, 0))
        requireBinding().ivBack.setOnClickListener(AccountClickListener(this, 1))
    }

    override fun setupViews() {
        // Assignment sets paintFlags to exactly UNDERLINE_TEXT_FLAG, so flags set earlier on this
        // view are not kept.
        requireBinding().tvManageSubscription.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        Adapty.getProfile(ProfileResultCallback(this, 0))
    }
}
