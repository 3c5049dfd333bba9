/*
 * Shows countries in a two-column grid, narrowed by the shared search query, and asks
 * RadioMainActivity to open a station list when one is tapped. Two observers feed one path: a new
 * country list replaces countries, a new query leaves it as it is, and both re-run
 * filterCountries, which gives the adapter a filtered, sorted copy.
 */
package com.calteto.ui.home.browse.country

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calteto.RadioMainActivity
import com.calteto.data.models.Country
import unnamed.CountryViewModel
import unnamed.LangFragmentHolder
import unnamed.RadioListAdapter
import java.util.ArrayList
import java.util.Locale

class CountryFragment : LangFragmentHolder() {
    val viewModel: CountryViewModel by viewModels()

    var countries: List<Country> = emptyList()
    lateinit var countryAdapter: RadioListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click lambda casts the host to RadioMainActivity, so this fragment only works inside
        // that activity.
        countryAdapter = RadioListAdapter(
            { country -> (activity as RadioMainActivity).openStationListFragment(country) },
            { oldItem, newItem -> (oldItem as Country).name == (newItem as Country).name },
            { oldItem, newItem -> oldItem == newItem },
            0
        )
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            adapter = countryAdapter
        }

        // Observe data and set LiveData observers
        viewModel.countriesLiveData.observe(viewLifecycleOwner) { countriesList ->
            countries = countriesList.toMutableList()
            // New data is shown filtered by the query that is currently typed.
            filterCountries(queryViewModel.query.value ?: "")
        }

        // Observe query changes and filter countries accordingly
        queryViewModel.query.observe(viewLifecycleOwner) { query ->
            filterCountries(query ?: "")
        }
    }

    /**
     * Keeps names that contain the query and have at least five stations, most stations first;
     * both sides are lowercased with Locale.ROOT, and an empty query matches every name. Query
     * "an" keeps France (80) before Japan (30) and drops Oman (4).
     */
    fun filterCountries(query: String) {
        val filteredList = ArrayList<Country>()
        for (country in countries) {
            if (country.name.lowercase(Locale.ROOT)
                    .contains(query.lowercase(Locale.ROOT)) && country.stationcount >= 5
            ) {
                filteredList.add(country)
            }
        }
        filteredList.sortByDescending { it.stationcount }

        countryAdapter.submitList(filteredList)
    }
}
