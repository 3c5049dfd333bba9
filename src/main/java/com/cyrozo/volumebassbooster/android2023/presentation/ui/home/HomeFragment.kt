/*
 * Home screen fragment that wires click listeners onto its four action views and premium icon and
 * decides whether to show that icon. Each view gets its own HomeClickListener with a distinct
 * index from 0 to 4. setupViews shows the premium icon only when the session store's remote config
 * is loaded and "premium_page_enabled" is true.
 */
package com.cyrozo.volumebassbooster.android2023.presentation.ui.home

import android.util.Log
import android.view.View

import com.cyrozo.volumebassbooster.android2023.R

import unnamed.RemoteConfig2
import unnamed.HomeScreenBinding
import unnamed.HomeClickListener
import unnamed.BaseFragment
import unnamed.HomeViewModel

class HomeFragment : BaseFragment<HomeScreenBinding, HomeViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun bindListeners() {
        binding.firstActionView.setOnClickListener(HomeClickListener(this, 0))
        binding.secondActionView.setOnClickListener(HomeClickListener(this, 1))
        binding.thirdActionView.setOnClickListener(HomeClickListener(this, 2))
        binding.fourthActionView.setOnClickListener(HomeClickListener(this, 3))
        binding.ivPremium.setOnClickListener(HomeClickListener(this, 4))
    }

    override fun setupViews() {
        // Without a main activity the view setup stops here and the premium icon keeps its layout
        // visibility.
        val activity = mainActivity() ?: return
        val configFactory = RemoteConfig2.factory
        // If the config is not loaded yet this is false, so the icon is hidden even when the flag
        // would be true.
        val showPremiumContent =
            configFactory.getSessionStore(activity).isLoaded &&
                configFactory.getSessionStore(activity).getBoolean("premium_page_enabled")

        this.apply {
            val hideSubsContent = !showPremiumContent
            Log.d("TAG", "initUi: hideSubsContent:$hideSubsContent")
            binding.ivPremium.visibility = if (hideSubsContent) View.GONE else View.VISIBLE
        }

    }
}
