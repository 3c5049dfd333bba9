/*
 * Drives the full player screen: play/stop, next, previous, favourite, back and browse controls
 * for the current station, plus a binding to PlayerService that lasts as long as the view.
 * onViewCreated first resolves every required child view and builds the binding. It then loads the
 * saved station list from preferences, attaches the click handlers, observes favourites and
 * finally binds the service, which onDestroyView releases. Handlers read station and stations at
 * click time. While the screen is resumed, it hides the activity's playerLayout if that was
 * visible, and onPause shows it again.
 */
package com.calteto.ui.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.calteto.player.PlayerService
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.ViewBindingHelper
import unnamed.FavouritesModel
import unnamed.FavouritesViewModel
import unnamed.ServiceConnectionHandler
import unnamed.PlayerBinding
import unnamed.PrefManager

class PlayerFragment : Fragment(R.layout.radio_fragment_player) {

    /**
     * Assigned only after all required views are found in onViewCreated; reading it earlier
     * throws.
     */
    lateinit var binding: PlayerBinding

    /**
     * While this is null, play/stop, next, previous and the favourite refresh all do nothing.
     */
    var station: Station? = null
    /**
     * Parsed from the saved JSON; it is null when the preference is missing, and that disables
     * next and previous.
     */
    var stations: List<Station>? = null

    /**
     * Set by onResume after it hides playerLayout, so onPause only shows the layout when this
     * screen was the one that hid it.
     */
    var playerLayoutHidden = false
    var playerService: PlayerService? = null
    var serviceBound = false
    /**
     * True from the bindService call until onDestroyView unbinds, so unbinding does not depend on
     * serviceBound having been set.
     */
    private var serviceBindRequested = false


    val viewModel: FavouritesViewModel by viewModels()
    /**
     * Holds the latest list from favoritesLiveData; it is empty until the first emission.
     */
    var favorites: List<FavouritesModel> = listOf()

    /**
     * Compares each favourite's station with the current one by equality, then sets the icon and a
     * new click listener. The listener uses the isFav found at this call: a click deletes a
     * station that was a favourite and adds any other. Each call replaces the previous listener.
     */
    fun updateFavoriteButton() {
        val stationItem = station ?: return
        var isFav = false
        for (favourite in favorites) {
            if (favourite.station == stationItem) {
                isFav = true
            }
        }
        // filled icon for a favourite station, outlined icon otherwise
        binding.image_fav.setImageResource(
            if (isFav) R.drawable.radio_ic_fav_on else R.drawable.radio_ic_fav_off
        )
        binding.image_fav.setOnClickListener {
            if (isFav) {
                viewModel.deleteFavourite(FavouritesModel(stationItem))
            } else {
                viewModel.addFavourite(FavouritesModel(stationItem))
            }
        }
    }

    /**
     * The same connection object must be given to bindService and unbindService so that Android
     * can match the two calls.
     */
    val serviceConnection = ServiceConnectionHandler(this, 2)

    /**
     * Pairs with the bind in onViewCreated, so each view binds and unbinds once. When no activity
     * is attached, the unbind is skipped.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Unbind happens whenever bindService was called for this view.
        if (serviceBound || serviceBindRequested) {
            serviceBindRequested = false
            val context: Context? = activity as RadioMainActivity?
            context?.let {
                val intent = Intent(it, PlayerService::class.java)
                it.unbindService(serviceConnection)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (playerLayoutHidden) {
            val activity = activity as RadioMainActivity? ?: return
            activity.binding.playerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Hides the activity's playerLayout while this screen is shown, and records that it did so
     * only when the layout was visible.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity as RadioMainActivity? ?: return
        if (activity.binding.playerLayout.isVisible) {
            playerLayoutHidden = true
            activity.binding.playerLayout.visibility = View.GONE
        }
    }

    /**
     * Each lookup runs only if the one before it found its view. id is updated before each lookup,
     * so when one returns null, the exception below names that view; for example, if image_next is
     * missing, the chain stops with id set to image_next.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // id of the view being looked up, reported if it is missing
        var id = R.id.guideline3
        if ((ViewBindingHelper.findChildViewById(R.id.guideline3, view) as Guideline?) != null) {
            id = R.id.image_back
            val imageBack = ViewBindingHelper.findChildViewById(R.id.image_back, view) as ImageView?
            if (imageBack != null) {
                id = R.id.image_fav
                val imageFav = ViewBindingHelper.findChildViewById(R.id.image_fav, view) as ImageView?
                if (imageFav != null) {
                    id = R.id.image_next
                    val imageNext = ViewBindingHelper.findChildViewById(R.id.image_next, view) as ImageView?
                    if (imageNext != null) {
                        id = R.id.image_play_stop
                        val imagePlayStop = ViewBindingHelper.findChildViewById(R.id.image_play_stop, view) as ImageView?
                        if (imagePlayStop != null) {
                            id = R.id.image_prev
                            val imagePrev = ViewBindingHelper.findChildViewById(R.id.image_prev, view) as ImageView?
                            if (imagePrev != null) {
                                // Casting the root to ConstraintLayout throws ClassCastException
                                // if the layout has any other root type.
                                val constraintLayout = view as ConstraintLayout
                                id = R.id.text_browse
                                val textBrowse = ViewBindingHelper.findChildViewById(R.id.text_browse, view) as TextView?
                                if (textBrowse != null) {
                                    id = R.id.text_radio_name
                                    val textRadioName = ViewBindingHelper.findChildViewById(R.id.text_radio_name, view) as TextView?
                                    if (textRadioName != null) {
                                        binding = PlayerBinding(
                                            constraintLayout,
                                            imageBack,
                                            imageFav,
                                            imageNext,
                                            imagePlayStop,
                                            imagePrev,
                                            textBrowse,
                                            textRadioName,
                                            4
                                        )

                                        // Read once per view creation, so later changes to the
                                        // saved preference are only seen after the view is
                                        // rebuilt.
                                        val json = PrefManager.prefs.getString("radio_station_list", null)
                                        val type = object : TypeToken<List<Station>>() {}.type
                                        stations = Gson().fromJson(json, type)

                                        binding.image_play_stop.setOnClickListener {
                                            station?.let { stat -> (activity as RadioMainActivity?)?.playRadioStation(stat) }
                                        }
                                        // With 3 stations and the current one at index 1, this
                                        // plays index 2. At index 2, the next index is 3, which is
                                        // out of range, so nothing plays. A station that is not in
                                        // the list gives indexOf -1, so index 0 plays.
                                        binding.image_next.setOnClickListener {
                                            val list = stations ?: return@setOnClickListener
                                            station?.let { stat ->
                                                val index = list.indexOf(stat) + 1
                                                if (index < list.size) (activity as RadioMainActivity?)?.playRadioStation(
                                                    list[index]
                                                )
                                            }
                                        }
                                        // At index 0 the target is -1, so nothing plays; a station
                                        // missing from the list gives -2, which is also ignored.
                                        binding.image_prev.setOnClickListener {
                                            val list = stations ?: return@setOnClickListener
                                            station?.let { stat ->
                                                val index = list.indexOf(stat) - 1
                                                if (index >= 0) (activity as RadioMainActivity?)?.playRadioStation(list[index])
                                            }
                                        }
                                        binding.image_back.setOnClickListener {
                                            (activity as RadioMainActivity?)?.binding?.playerLayout?.isVisible = false
                                        }
                                        binding.text_browse.setOnClickListener {
                                            (activity as RadioMainActivity?)?.binding?.bottomNavView?.selectedItemId = R.id.browse
                                            (activity as RadioMainActivity?)?.binding?.playerLayout?.isVisible = false
                                        }

                                        // The list is stored here and the button icon and
                                        // click handler are refreshed from it.
                                        viewModel.favoritesLiveData.observe(viewLifecycleOwner) {
                                            favorites = it
                                            updateFavoriteButton()
                                        }

                                        (activity as RadioMainActivity?)?.let { context ->
                                            val intent = Intent(context, PlayerService::class.java)
                                            // BIND_AUTO_CREATE creates the service if needed. The
                                            // flag is set whatever bindService returns, and it
                                            // stays false when no activity is attached.
                                            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                                            serviceBindRequested = true
                                        }
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives the resource name of that
        // view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
