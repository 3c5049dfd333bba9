/*
 * Shows the radio home screen as tabs over a ViewPager2 and forwards search text to an
 * activity-scoped QueryViewModel. onViewCreated binds the views by hand, wires up the pager, the
 * tabs and the action bar, gets the view model, and only then enables the options menu, so the
 * menu's search callbacks always find queryViewModel set. The menu items navigate to favourites or
 * recents only while the home destination is current, and Up finishes the activity.
 */
package com.calteto.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.calteto.RadioMainActivity
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.HomePagerAdapter
import unnamed.RadioHomeBinding
import unnamed.QueryViewModel
import com.google.android.material.tabs.TabLayoutMediator as TabConfigurator
import unnamed.TabSelectedListener
import unnamed.ViewFinder

class HomeFragment : Fragment(R.layout.radio_fragment_home), SearchView.OnQueryTextListener {
    private lateinit var binding: RadioHomeBinding
    private lateinit var queryViewModel: QueryViewModel
    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let {
            // postValue can be called from any thread; if several posts arrive before dispatch,
            // only the latest reaches observers.
            queryViewModel.query.postValue(it)
        }
        // Returning false keeps the SearchView's default handling of the submit.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let {
            // Every keystroke is posted as the new query, including clearing the field to an empty
            // string.
            queryViewModel.query.postValue(it)

        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
        val actionSearch = menu.findItem(R.id.action_search)
        (actionSearch.actionView as SearchView).also { searchView ->
            (searchView.findViewById<View>(R.id.search_src_text) as EditText).apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.radio_tab_text_color))
                setHint(R.string.radio_search)
                setHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.radio_tab_text_color
                    )
                )

            }

            searchView.setOnQueryTextListener(this)
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_fav -> {
                val currDestination = findNavController().currentDestination
                if (currDestination != null) {
                    // The action is defined from homeFragment, and navigating with it from another
                    // destination would throw, so it is skipped there.
                    if (currDestination.id == R.id.homeFragment) {

                        val extras = Bundle()
                        findNavController().navigate(
                            R.id.action_homeFragment_to_favouritesFragment,
                            extras
                        )
                    }
                }


            }

            R.id.action_recents -> {
                val currDestination = findNavController().currentDestination
                if (currDestination != null) {
                    if (currDestination.id == R.id.homeFragment) {
                        val extras = Bundle()
                        findNavController().navigate(
                            R.id.action_homeFragment_to_recentFragment,
                            extras
                        )
                    }
                }
            }

            // Up was enabled in onViewCreated; here it closes the activity instead of navigating
            // back.
            android.R.id.home-> {
                (activity as RadioMainActivity?)?.finish() }

        }

        // Every item is reported as handled, including items that matched no branch.
        return true
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind the layout views, reporting the first missing one
        var missingId = R.id.tab_layout
        val tabLayout = ViewFinder.findChildViewById(R.id.tab_layout, view) as TabLayout?
        if (tabLayout != null) {
            missingId = R.id.view_pager
            val pager = ViewFinder.findChildViewById(R.id.view_pager, view) as ViewPager2?
            if (pager != null) {
                // The root view must be a LinearLayout, or this cast throws.
                binding = RadioHomeBinding(view as LinearLayout, tabLayout, pager)
                pager.adapter = HomePagerAdapter(this)

                // Tabs are labelled with their position, for example "0" and "1".
                TabConfigurator(
                    binding.tabLayout as TabLayout,
                    binding.pager as ViewPager2
                ) { tab, position -> tab.text = position.toString() }.attach()

                (binding.tabLayout as TabLayout).addOnTabSelectedListener(TabSelectedListener(this, 0))

                val parentActivity = activity as RadioMainActivity
                parentActivity.supportActionBar?.also { supAct ->
                    supAct.setDisplayShowTitleEnabled(false)
                    supAct.setDisplayHomeAsUpEnabled(true)
                    supAct.setHomeButtonEnabled(true)
                }


                // The view model is scoped to the activity, so fragments that get QueryViewModel
                // from the same activity share one query.
                queryViewModel= ViewModelProvider(activity as RadioMainActivity).get(QueryViewModel::class.java)
                // The menu is enabled last, so onCreateOptionsMenu runs only after queryViewModel
                // is assigned.
                setHasOptionsMenu(true)
                return
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
