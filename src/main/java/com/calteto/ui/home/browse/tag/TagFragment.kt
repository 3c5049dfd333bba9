/*
 * Shows tags in a two-column grid filtered by the shared search query, and opens a station list
 * through RadioMainActivity on tap. Unlike the country and language lists, tags only grows: each
 * emission from tagsLiveData appends names not yet held. A TagScrollListener, built with this
 * fragment and the grid's own layout manager, is attached to the list.
 */
package com.calteto.ui.home.browse.tag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calteto.RadioMainActivity
import com.calteto.data.models.Tags
import unnamed.LangFragmentHolder
import unnamed.RadioListAdapter
import unnamed.ServiceLookupProvider
import unnamed.TagScrollListener
import java.util.ArrayList
import java.util.Locale

class TagFragment : LangFragmentHolder() {

    lateinit var tagAdapter: RadioListAdapter
    val viewModel: ServiceLookupProvider by viewModels()

    /**
     * Belongs to the fragment object rather than its view, so entries gathered earlier are kept
     * when the view is rebuilt.
     */
    val tags = ArrayList<Tags>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tagAdapter = RadioListAdapter(
            { tag -> (activity as RadioMainActivity).openStationListFragment(tag) },
            { oldItem, newItem -> (oldItem as Tags).name == (newItem as Tags).name },
            { oldItem, newItem -> oldItem == newItem },
            2
        )

        val layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            adapter = tagAdapter
        }
        val tagScrollListener = TagScrollListener(layoutManager, this)
        binding.recyclerView.addOnScrollListener(tagScrollListener)
        // load() runs on every view creation. The observer appends only tags whose name is not
        // already stored, so with A and B held, an emission of B and C leaves A, B, C before the
        // whole list is re-filtered.
        viewModel.load()

        // Observe data and set LiveData observers
        viewModel.tagsLiveData.observe(viewLifecycleOwner) { tagsList ->
            tags.addAll(tagsList.filter { newTag -> tags.none { it.name == newTag.name } })
            filterTags(queryViewModel.query.value ?: "")
        }

        // Observe query changes and filter tags accordingly
        queryViewModel.query.observe(viewLifecycleOwner) { query ->
            filterTags(query ?: "")
        }
    }

    fun filterTags(query: String) {
        val filteredList = ArrayList<Tags>()
        for (tag in tags) {
            if (tag.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) && tag.stationcount >= 5) {
                filteredList.add(tag)
            }
        }
        filteredList.sortByDescending { it.stationcount }
        tagAdapter.submitList(filteredList)
    }
}
