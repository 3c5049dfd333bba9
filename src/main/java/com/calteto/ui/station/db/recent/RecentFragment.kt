/*
 * Shows recently played stations and plays them through the shared player. Every emission of
 * recentLiveData replaces the station list and re-applies an empty filter, so the whole list is
 * shown again. displayedStations always holds what the adapter shows, and playAt rebuilds the
 * player's playlist whenever that list differs from the last one sent, so tapped positions index
 * the list on screen. Clicking a station removes it from recents after confirmation, or adds it if
 * it is absent.
 */
package com.calteto.ui.station.db.recent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.cyrozo.volumebassbooster.android2023.R
import kotlinx.coroutines.launch
import unnamed.RecentModel
import unnamed.BaseStationFragment as StationListFragment
import unnamed.logDebug
import java.util.Locale

class RecentFragment: StationListFragment() {

    /**
     * Models of the latest emission, used only to check whether a clicked station is in recents.
     */
    private var recentStations: List<RecentModel> = listOf()
    var isFirstClick = true
    var isFirstClick2 = false
    private var stations: List<Station> = listOf()
    private var lastPlayedIndex: Int = -1
    /**
     * The list last given to the room adapter; tapped positions index into it.
     */
    private var displayedStations: List<Station> = listOf()
    /**
     * Null until the first play. The != in playAt compares lists element by element, so a search
     * that yields the same stations does not rebuild the playlist.
     */
    private var playlistStations: List<Station>? = null

    private fun playAt(position: Int) {
        context?.logDebug("isFirstClick:$isFirstClick")
        // The playlist is set on the first play and again when the shown list changes. Other
        // calls only pick an index in it.
        if (isFirstClick || playlistStations != displayedStations) {
            RadioMainActivity.selectedPosition = position
            playerViewModel.setPlaylist(displayedStations)
            playlistStations = displayedStations
            isFirstClick = false
        }
        playerViewModel.play(position)
    }

    override fun usesRoomAdapter() = true
    override fun usesPagingAdapter() = false

    override fun onPositionSelected(position: Int) {
        playAt(position)
    }

    override fun onStationAction(station: Station, position: Int) {
        // Runs in the fragment's lifecycle scope, so it is cancelled when that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            playAt(position)
            RadioMainActivity.playerService?.toggleOrPlay(lastPlayedIndex == position)
            lastPlayedIndex = position
        }

    }

    override fun onStationClick(station: Station) {
        // True when the station is already in recents, whatever the name says.
        val isFav = recentStations.any { it.station == station }

        if (isFav) {
            context?.let {
                showConfirm(it, getString(R.string.radio_remove_station_from_recent)) {
                    stationViewModel.deleteRecent(station)
                }
            }
        } else {
            // Not in recents yet, so it is added straight away without confirmation.
            stationViewModel.addRecent(RecentModel(station))
        }
    }

    private fun filterStations(query: String) {
        // Filter stations and create a new list
        val filteredStations = stations.filter { station ->
            station.name.lowercase(Locale.ROOT)
                .contains(query.lowercase(Locale.ROOT))
        }

        // Set before the adapter update so playAt sends the player exactly the list on screen.
        displayedStations = filteredStations
        stationRoomAdapter.updateStations(filteredStations)
    }


    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let { filterStations(it) }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        query?.let { filterStations(query) }
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stationViewModel.recentLiveData.observe(viewLifecycleOwner) {
            recentStations = it
            stations = it.map { recent -> recent.station }
            // An empty query matches everything, so each update shows the full recents list.
            filterStations("")
        }

        observePlayerState()
    }
}
