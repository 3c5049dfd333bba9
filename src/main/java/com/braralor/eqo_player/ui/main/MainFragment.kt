/*
 * Sets up a tabbed ViewPager2 screen once its view exists: attaches a pager adapter, links the tab
 * strip via TabLayoutMediator, swaps each tab's view for a custom layout and registers a
 * page-change dispatcher. LiveData from an activity-scoped ViewModel, shared with the activity,
 * feeds base-class handlers.
 */
package com.braralor.eqo_player.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.MusicBaseFragment
import unnamed.ContextUtils
import unnamed.EpFragmentMainBinding
import unnamed.MainPagerAdapter
import unnamed.PageChangeDispatcher
import unnamed.ViewModelState

class MainFragment : MusicBaseFragment() {

    private val viewModel by activityViewModels<ViewModelState>()
    private var _binding: EpFragmentMainBinding? = null
    /**
     * Non-null view binding, valid only between onCreateView and onDestroyView; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = EpFragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextUtils.checkFragmentAlive(activity)) {
            val epButtonFragmentAdapter = MainPagerAdapter(this@MainFragment)
            binding.viewPager.adapter = epButtonFragmentAdapter
            // The adapter must be set first, since attach() fails without one; attach() then
            // creates one tab per page and calls configureTab for each.
            TabLayoutMediator(binding.homeTabs, binding.viewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()
            // Replace each tab's default view with the custom layout, keeping its title and icon
            val inflater = layoutInflater
            for (i in 0 until binding.homeTabs.tabCount) {
                val tab = binding.homeTabs.getTabAt(i)
                val tabText = tab?.text
                val tabIcon = tab?.icon
                val customView: View = inflater.inflate(R.layout.ep_custom_tab, null)
                customView.findViewById<TextView>(R.id.tabTitle)?.text = tabText
                customView.findViewById<AppCompatImageView>(R.id.tabIcon)?.setImageDrawable(tabIcon)
                if (tab != null) {
                    tab.customView = customView
                }
            }

            binding.viewPager.registerOnPageChangeCallback(
                PageChangeDispatcher(
                    this@MainFragment
                )
            )
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view does not register duplicates.
            viewModel.enableState.observe(this.viewLifecycleOwner, ::playEffectBoostOrEqualizer)
            viewModel.messages.observe(this.viewLifecycleOwner, ::showToastMess)
        }
    }
}
