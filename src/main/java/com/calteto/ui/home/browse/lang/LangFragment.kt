/*
 * Lists languages in a two-column grid filtered by the shared search query, and tapping one asks
 * RadioMainActivity to open the stations for that language. When the language list arrives, it is
 * copied into languages and filtered with the query typed so far. Every later query change
 * re-filters that same copy.
 */
package com.calteto.ui.home.browse.lang

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calteto.RadioMainActivity
import com.calteto.data.models.Language
import unnamed.LangFragmentHolder
import unnamed.LangViewModel
import unnamed.RadioListAdapter
import java.util.ArrayList
import java.util.Locale

class LangFragment : LangFragmentHolder() {
    val viewModel: LangViewModel by viewModels()

    var languages: List<Language> = emptyList()
    lateinit var langAdapter: RadioListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The casts to Language in the second lambda throw ClassCastException if any other item
        // type reaches it.
        langAdapter = RadioListAdapter(
            { language -> (activity as RadioMainActivity).openStationListFragment(language) },
            { oldItem, newItem -> (oldItem as Language).name == (newItem as Language).name },
            { oldItem, newItem -> oldItem == newItem },
            1
        )
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 2)
            adapter = langAdapter
        }

        // Observe data and set LiveData observers
        viewModel.languagesLiveData.observe(viewLifecycleOwner) { languagesList ->
            languages = languagesList.toMutableList()
            // New data is shown filtered by the query that is currently typed.
            filterLanguages(queryViewModel.query.value ?: "")
        }

        // Observe query changes and filter languages accordingly
        queryViewModel.query.observe(viewLifecycleOwner) { query ->
            filterLanguages(query ?: "")
        }
    }

    /**
     * Lowercasing both sides with Locale.ROOT makes the match case-insensitive in the same way
     * under every device locale. Entries with fewer than five stations are dropped, and the rest
     * are sorted by station count, highest first, for example 12, 9, 5.
     */
    fun filterLanguages(query: String) {
        val filteredList = ArrayList<Language>()
        for (lang in languages) {
            if (lang.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) && lang.stationcount >= 5
            ) {
                filteredList.add(lang)
            }
        }
        filteredList.sortByDescending { it.stationcount }

        langAdapter.submitList(filteredList)
    }
}
