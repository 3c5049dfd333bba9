/*
 * Base class for station-list fragments. It sets up a RecyclerView backed either by a paging
 * adapter (wrapped in a ConcatAdapter) or by a Room adapter, and adds a search menu whose query
 * events go to the fragment. The activity-scoped PlayerViewModel drives the highlighting:
 * observePlayerState pushes each current index into the adapter picked by usesRoomAdapter and
 * stores it in selectedIndex. Each play-state change then calls applyStationSelection to mark or
 * clear the playing station's name. onViewCreated must run before either method, since it fills
 * the lateinit adapters and playerViewModel they use.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.cyrozo.volumebassbooster.android2023.R

abstract class BaseStationFragment  : LangFragmentHolder(), SearchView.OnQueryTextListener {

    /**
     * Obtained through viewModels(), so this instance is scoped to this fragment, unlike
     * playerViewModel, which comes from the activity.
     */
    val stationSearchViewModel: RadioViewModel by viewModels()
    /**
     * Holds the list decoded from preferences on each applyStationSelection call; it is null
     * before the first call or when nothing is stored.
     */
    private var stations: List<Station>? = null
    /**
     * Holds the last index emitted by playerViewModel.currentIndex; while it is null, play-state
     * changes leave the highlighting untouched.
     */
    var selectedIndex: Int? = null
    lateinit var mLayoutManager: LinearLayoutManager
    var hasSearchQuery: Boolean? = null
    val stationViewModel: RecentViewModel by viewModels()
    val favoriteViewModel: FavouritesViewModel by viewModels()
    lateinit var stationPagingAdapter : StationListAdapter
    lateinit var stationRoomAdapter: StationRoomAdapter
    /**
     * Assigned in onViewCreated from the activity's ViewModelProvider, so it is the
     * activity-scoped instance.
     */
    lateinit var playerViewModel : PlayerViewModel

    /**
     * Read separately from usesPagingAdapter: this one chooses which adapter receives selection
     * and now-playing updates, while usesPagingAdapter chooses which adapter the list shows.
     */
    abstract  fun usesRoomAdapter(): Boolean
    abstract fun usesPagingAdapter(): Boolean
    abstract fun onPositionSelected(position: Int)
    abstract fun onStationClick(station: Station)
    abstract fun onStationAction(station: Station, position: Int)

    /**
     * Only called because onViewCreated calls setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.radio_search_menu, menu)

        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        // The !! throws if the SearchView layout has no view with the id search_src_text.
        val searchEditText = searchView.findViewById<EditText>(R.id.search_src_text)!!

// Set text color
        val textColor = ContextCompat.getColor(requireContext(), R.color.radio_tab_text_color)
        searchEditText.setTextColor(textColor)

// Set hint text
        searchEditText.setHint(R.string.radio_search)
        searchEditText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.radio_tab_text_color))

        // Query text events reach this fragment through SearchView.OnQueryTextListener.
        searchView.setOnQueryTextListener(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host activity is not a RadioMainActivity.
        val activity = activity as RadioMainActivity
        playerViewModel = ViewModelProvider(activity)[PlayerViewModel::class]

        stationPagingAdapter = StationListAdapter(TaggedDelegate(this, 0))
        // Both adapters are always created, even though only one is attached below, because the
        // lateinit fields are used later whichever branch runs.
        stationRoomAdapter = StationRoomAdapter(::onStationAction)
        mLayoutManager = LinearLayoutManager(context)
        val radioRecyclerView = binding.recyclerView as RecyclerView
        // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
        // a full relayout of itself.
        radioRecyclerView.setHasFixedSize(true)
        radioRecyclerView.layoutManager = mLayoutManager

        // Snap items to the center of the list
        val snapHelper = SnapScroller(Gravity.CENTER)
        snapHelper.attachToRecyclerView(radioRecyclerView)

        radioRecyclerView.addItemDecoration(SpacingDecoration())


        // The header and footer ConcatAdapters start empty; the load-state listener calls
        // notifyDataSetChanged on both each time the paging load state changes.
        if (usesPagingAdapter()) {
            val headerAdapter = ConcatAdapter()
            val footerAdapter = ConcatAdapter()

            stationPagingAdapter.addLoadStateListener {
                headerAdapter.notifyDataSetChanged()
                footerAdapter.notifyDataSetChanged()
            }

            // The order sets the layout from top to bottom: header rows, then paged stations, then
            // footer rows.
            radioRecyclerView.adapter = ConcatAdapter(headerAdapter, stationPagingAdapter, footerAdapter)
        } else {
            radioRecyclerView.adapter = stationRoomAdapter
        }

        setHasOptionsMenu(true)
    }

    /**
     * Decodes the station list again on every call. While playing, it sets the name at index as
     * the adapter's currentStationName; when stopped, it sets an empty string. Example: with 3
     * stored stations, index 1 while playing highlights stations[1].name, and index 3 returns at
     * the bounds check with nothing changed.
     */
    fun applyStationSelection(index: Int, isMusicPlaying: Boolean) {
        val sharedPref = PrefManager.prefs
        val stringPrefs = sharedPref.getString("radio_station_list", null)
        val type = object : TypeToken<List<Station?>?>() {}.type
        // Gson returns null for a null string, so with no stored list the bounds check is skipped.
        // stations?.get then yields null, and the playing branch changes nothing, while the
        // stopped branch still clears the name.
        stations = Gson().fromJson<List<Station>>(stringPrefs, type)

        if (stations != null && index >= stations!!.size) return

        if (isMusicPlaying) {
            val currentStationName = stations?.get(index)?.name
            // A station with a null name leaves the adapter as it was.
            currentStationName?.let {
                if (usesRoomAdapter()) {
                    stationRoomAdapter.currentStationName = it
                    stationRoomAdapter.notifyDataSetChanged()
                } else {
                    stationPagingAdapter.currentStationName = it
                    stationPagingAdapter.notifyDataSetChanged()
                }
            }
        } else {
            if (usesRoomAdapter()) {
                stationRoomAdapter.currentStationName = ""
                stationRoomAdapter.notifyDataSetChanged()
            } else {
                stationPagingAdapter.currentStationName = ""
                stationPagingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed; call
     * this only after onViewCreated.
     */
    fun observePlayerState() {
        playerViewModel.currentIndex.observe(viewLifecycleOwner, Observer { index ->
            if (usesRoomAdapter()) {
                stationRoomAdapter.selectedPosition = index
                stationRoomAdapter.notifyDataSetChanged()
            } else {
                stationPagingAdapter.selectedPosition = index
                stationPagingAdapter.notifyDataSetChanged()
            }
            // The subclass hook runs before selectedIndex is updated, so reading selectedIndex
            // inside onPositionSelected gives the previous index.
            onPositionSelected(index)
            selectedIndex = index
        })

        playerViewModel.isPlaying.observe(viewLifecycleOwner, Observer { isPlaying ->
            selectedIndex?.let { applyStationSelection(it, isPlaying) }
        })
    }

    /**
     * Asks the user to confirm a removal: shows the message with OK / Cancel and runs onConfirm
     * only when OK is tapped.
     */
    fun showConfirm(context: android.content.Context, message: String, onConfirm: () -> Unit) {
        android.app.AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
