/*
 * Shows the user's favourite stations and plays them through the shared player. Each emission of
 * the fragment's own favourites LiveData is handed to LambdaDispatcher. A tap on a row goes
 * through onStationAction to playAt: the first play sends the whole stations list to the player as
 * its playlist, and later plays only pick an index in it. Search text narrows the room adapter to
 * stations whose names contain it. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package com.calteto.ui.station.db.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.FavouritesAdapter
import unnamed.FavouritesModel
import unnamed.FavouritesViewBinding
import unnamed.FavouritesViewModel
import unnamed.LambdaDispatcher
import unnamed.BaseStationFragment as StationListFragment
import unnamed.logDebug
import java.util.Locale

class FavouritesFragment : StationListFragment() {

    /**
     * Scoped to this fragment by viewModels(); its LiveData drives the list and its
     * removeFavouriteItem handles confirmed removals.
     */
    private val viewModel: FavouritesViewModel by viewModels()
    /**
     * Entries matched against a clicked station by Station equality in onStationClick.
     */
    @JvmField var favourites: List<FavouritesModel> = listOf()
    @JvmField var stations = ArrayList<Station>()
    /** Every favourite station as last loaded; after a load, stations is this same list. */
    @JvmField val allStations = ArrayList<Station>()
    /**
     * Row callbacks go straight to onStationAction, so a tap both plays and updates
     * lastPlayedIndex.
     */
    val favouritesAdapter = FavouritesAdapter(::onStationAction)
    private var favouritesBinding: FavouritesViewBinding? = null
    /**
     * While true, the next playAt sends stations to the player as a new playlist; this class never
     * sets it back to true.
     */
    var isFirstClick = true
    /**
     * -1 means nothing played yet, so the first onStationAction never counts as a repeat tap.
     */
    private var lastPlayedIndex: Int = -1

    var selectionPending = false

    override fun usesPagingAdapter() = false
    override fun usesRoomAdapter() = true

    override fun onStationClick(station: Station) {
        val isFav = favourites.any { it.station == station }
        if (isFav) {
            context?.let {
                // Removal happens only after the user confirms; the station's model is looked up
                // again inside the callback.
                showConfirm(it, getString(R.string.radio_remove_station)) {
                    favourites.find { it.station == station }?.let { viewModel.removeFavouriteItem(it) }
                }
            }
        } else {
            favoriteViewModel.removeFavouriteItem(FavouritesModel(station))
        }
    }

    /**
     * The first call with position 3 sets selectedPosition to 3, sends stations as the playlist
     * and plays index 3; a later call with 5 only plays index 5 of that same playlist.
     */
    fun playAt(position: Int) {
        context?.logDebug("isFirstClick:$isFirstClick")
        if (isFirstClick) {
            RadioMainActivity.selectedPosition = position
            playerViewModel.setPlaylist(stations)
            isFirstClick = false
        }
        playerViewModel.play(position)
    }

    override fun onStationAction(station: Station, position: Int) {
        playAt(position)
        // True only for the same row tapped twice in a row: taps on 2 then 2 pass true the second
        // time, taps on 2 then 4 pass false.
        RadioMainActivity.playerService?.toggleOrPlay(lastPlayedIndex == position)
        lastPlayedIndex = position
    }

    /**
     * Case-insensitive substring match; Locale.ROOT keeps lowercasing independent of the device
     * language, and an empty query matches every station. The stations list itself is left
     * unchanged.
     */
    fun filterStations(query: String) {
        // Filter stations and create a new list
        val filteredStations = stations.filter { station ->
            station.name.lowercase(Locale.ROOT)
                .contains(query.lowercase(Locale.ROOT))
        }

        stationRoomAdapter.updateStations(filteredStations)
    }


    override fun onQueryTextChange(newText: String?): Boolean {
        newText?.let { filterStations(it) }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting applies the same filter as typing.
        query?.let { filterStations(query) }
        return false
    }

    override fun onPositionSelected(position: Int) {
        playAt(position)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The station list sits under a progress bar and an empty state.
        val binding = FavouritesViewBinding.inflate(inflater, container, false)
        favouritesBinding = binding
        return binding.root
    }

    /** The favourites screen's views; only while the fragment has its view. */
    override fun getBinding(): FavouritesViewBinding =
        favouritesBinding ?: throw IllegalStateException("Binding is only available while the fragment has a view")

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so getBinding throws until the next onCreateView.
        favouritesBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so the binding is already set.
        binding.recyclerView.adapter = favouritesAdapter
        // Tied to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.favouritesLiveData.observe(viewLifecycleOwner) {
            LambdaDispatcher(this, 17).invoke(it)
        }
        observePlayerState()
    }
}
