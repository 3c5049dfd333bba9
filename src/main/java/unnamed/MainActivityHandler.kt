/*
 * One callback that the radio activity uses for four kinds of update, chosen by kind, with each
 * kind casting value to its own type. Kind 0 shows play state in the controls and view model, kind
 * 1 selects a station by index, kind 2 replaces favourites, and any other kind stores a new
 * station list and restarts the player service. Kind 1 and the last kind share
 * activity.recentStations and the "radio_station_list" preference: the last kind writes both, and
 * kind 1 refills the cache from the preference when it is null.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.calteto.RadioMainActivity
import com.calteto.data.models.Station
import com.calteto.player.PlayerService
import com.cyrozo.volumebassbooster.android2023.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivityHandler(
    private val activity: RadioMainActivity,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null Boolean; any other value makes this cast throw.
                val isPlaying = value as Boolean
                activity.binding.imagePlayStop.setImageResource(
                    if (isPlaying) R.drawable.radio_ic_pause else R.drawable.radio_ic_play
                )

                activity.binding.textNowPlaying.visibility =
                    if (isPlaying) View.VISIBLE else View.GONE
                // The view-model write runs on the IO dispatcher, so it may finish after the UI
                // updates above.
                activity.playerViewModel.viewModelScope.launch(
                    Dispatchers.IO
                ) {
                    activity.playerViewModel.setPlaying(isPlaying)
                }

                // Only playing shows the mini player; stopping leaves its visibility as it was.
                if (isPlaying) {
                    // The mini player stays hidden while the full player screen is shown
                    if (activity.navController.currentDestination?.id != R.id.playerFragment) {
                        activity.binding.playerLayout.visibility = View.VISIBLE

                    }
                }
            }

            1 -> {
                val id = value as Int?
                if (id != null) {
                    // The cache is filled from the saved JSON only while it is null; if the
                    // preference is missing, Gson returns null and the lookup below is skipped.
                    if (activity.recentStations == null) {
                        val stationList = PrefManager.prefs.getString(
                            "radio_station_list",
                            null
                        )
                        val type =
                            object : TypeToken<List<Station>>() {}.getType()
                        activity.recentStations = Gson().fromJson<List<Station>>(
                            stationList, type
                        )

                    }
                    val stations = activity.recentStations
                    if (stations != null) {
                        // An out-of-range index clears currentStation instead of throwing; for
                        // example, id 5 in a three-item list sets it to null and leaves the screen
                        // unchanged.
                        val station = stations.getOrNull(id)
                        activity.currentStation = station
                        station?.let {
                            activity.binding.textRadioName.text = it.name
                            val imageView = activity.binding.imageRadio
                            val favicon = it.favicon
                            val imageLoader = Coil.imageLoader(imageView.context)
                            // The same placeholder covers loading, a failed load and a null
                            // favicon.
                            val request = ImageRequest.Builder(imageView.context)
                            request.data(favicon)
                            request.target(imageView)
                            request.placeholder(R.drawable.radio_art_placeholder)
                            request.error(R.drawable.radio_art_placeholder)
                            request.fallback(R.drawable.radio_art_placeholder)
                            imageLoader.enqueue(request.build())
                            activity.updateFavouriteIcon()
                            // The mini player is revealed only if it is hidden and the full player
                            // screen is not showing.
                            if (activity.binding.playerLayout.visibility != View.VISIBLE) {
                                if (activity.navController.currentDestination?.id != R.id.playerFragment) {
                                    Log.d("TAG2", "getInfoFromService: ")
                                    activity.binding.playerLayout.visibility = View.VISIBLE
                                }
                            }
                            activity.playerViewModel.viewModelScope.launch(
                                Dispatchers.IO
                            ) {
                                activity.playerViewModel.selectStation(id)
                            }

                        }
                    }
                }
            }

            2 -> {
                // A null list leaves the current favourites and the icon untouched.
                val list = value as List<FavouritesModel>?
                if (list != null) {
                    activity.stations = list
                    activity.updateFavouriteIcon()
                }
            }

            else -> {
                // A null list still clears the cached recent stations but skips the restart below.
                val myList = value as List<Station>?
                activity.recentStations = myList

                if (myList != null) {
                    // Stop an already running player service before starting it with the new list
                    val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Services are matched by class name; the first match is unbound, stopped and
                    // the mini player hidden before the loop ends.
                    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                        if (PlayerService::class.java.name == service.service.className) {
                            Intent(activity.applicationContext, PlayerService::class.java)
                            activity.unbindService(activity.serviceConnection)
                            activity.stopService(Intent(activity.applicationContext, PlayerService::class.java))
                            activity.binding.playerLayout.visibility = View.GONE

                            break
                        }

                    }
                    // The list is saved so that kind 1 can rebuild recentStations later, with the
                    // selected position stored beside it.
                    val intent3 = GsonBuilder().create().toJson(myList)
                    PrefManager.prefs.edit().putString(
                        "radio_station_list",
                        intent3
                    ).apply()
                    PrefManager.prefs.edit().putInt(
                        "radio_station_start_position",
                        RadioMainActivity.selectedPosition
                    ).apply()

                    // Starting before binding keeps the service running after an unbind, instead
                    // of its life being tied to the BIND_AUTO_CREATE connection alone.
                    val p3 = Intent(activity.applicationContext, PlayerService::class.java)
                    activity.startService(p3)

                    // The listeners are attached again each time a new list arrives.
                    activity.binding.imagePlayStop.setOnClickListener(ClickHandler(4))
                    activity.binding.imageNext.setOnClickListener(ClickHandler(2))
                    activity.binding.imagePrev.setOnClickListener(ClickHandler(3))

                    // The flag is set before binding, so it is already true while the connection
                    // is still pending.
                    RadioMainActivity.Companion.serviceRunning = true
                    activity.bindService(
                        Intent(activity.applicationContext, PlayerService::class.java),
                        activity.serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
                }
            }

        }
    }
}
