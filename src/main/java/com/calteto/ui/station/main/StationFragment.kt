/*
 * Lists stations from a paged search narrowed by the navigation arguments (tag, country code,
 * language) and by the search text. Each search drops the observers of the previous result before
 * observing the new one and submits its pages to the paging adapter. The favourites LiveData marks
 * favourite rows and decides whether a click adds or removes a favourite. Playback takes a
 * snapshot of the loaded items as the playlist on the first play after any load state change.
 */
package com.calteto.ui.station.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.BaseStationFragment
import unnamed.FavouritesModel
import unnamed.StationFragmentArgs
import unnamed.logDebug
import java.util.Locale

class StationFragment : BaseStationFragment() {

    /**
     * The LiveData of the latest search, kept so its observers can be removed before the next
     * search starts.
     */
    private var searchResults: Any? = null
    private val args: StationFragmentArgs by navArgs()
    /**
     * Latest favourites, checked by onStationClick.
     */
    private var stations2: List<FavouritesModel> = listOf()
    var isFirstClick = true
    private var lastPlayedIndex: Int = -1

    override fun usesPagingAdapter() = true
    override fun usesRoomAdapter() = false

    /**
     * Same steps as onStationAction, so selecting a position also decides between toggling and
     * playing.
     */
    override fun onPositionSelected(position: Int) {
        playAt(position)
        RadioMainActivity.playerService?.toggleOrPlay(lastPlayedIndex == position)
        lastPlayedIndex = position
    }

    private fun playAt(position: Int) {
        context?.logDebug("isFirstClick:$isFirstClick")
        if (isFirstClick) {
            // Only pages loaded so far are included; with 40 items loaded, the playlist holds 40
            // stations.
            val items = stationPagingAdapter.snapshot().items
            RadioMainActivity.selectedPosition = position
            playerViewModel.setPlaylist(items)
            isFirstClick = false
        }
        playerViewModel.play(position)
    }


    /**
     * A null country gives a null ISO code; the empty lambda passed to getStations does nothing.
     */
    private fun searchStations(query: String) {
        val tagName = args.tagName
        val country = args.country
        val isoCode = country?.code
        val language = args.language

        (searchResults as? LiveData<*>)?.removeObservers(viewLifecycleOwner)
        // Without the earlier removeObservers, an older search's LiveData would keep submitting
        // pages into the same adapter.
        stationSearchViewModel.getStations(tagName, isoCode, language, query) { }
            .also { searchResults = it }
            .observe(viewLifecycleOwner) {
                stationPagingAdapter.submitData(lifecycle, it)
            }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let { searchStations(it) }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let { searchStations(it) }
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefers language, then country name, then tag, then the default label; the first letter
        // is title-cased, so "jazz" becomes "Jazz".
        val title = when {
            args.language != null -> args.language!!
            args.country != null -> args.country!!.name
            args.tagName != null -> args.tagName!!
            else -> getString(R.string.radio_station_list)
        }.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
        (activity as RadioMainActivity).supportActionBar?.title = title
        (activity as RadioMainActivity).isFirstLaunch = false


        // Loaded pages change, so the playlist is rebuilt on the next click
        stationPagingAdapter.addLoadStateListener {
            // Any load state change, including each new page, makes the next playAt take a fresh
            // snapshot.
            isFirstClick = true
        }
        // An empty query loads the unfiltered list for the arguments.
        searchStations("")
        favoriteViewModel.favouritesLiveData.observe(viewLifecycleOwner) {
            stations2 = it
            stationPagingAdapter.favoriteEntries = it
            // Redraws every row so favourite marks follow the new entries.
            stationPagingAdapter.notifyDataSetChanged()
        }
        observePlayerState()
    }


    override fun onStationClick(station: Station) {
        val isFav = stations2.any { it.station == station }
        // Unlike the favourites screen, removal here needs no confirmation.
        if (isFav) favoriteViewModel.removeFavouriteItem(FavouritesModel(station))
        else favoriteViewModel.addFavourite(station)
    }

    override fun onStationAction(station: Station, position: Int) {
        playAt(position)
        RadioMainActivity.playerService?.toggleOrPlay(lastPlayedIndex == position)
        lastPlayedIndex = position
    }
}
