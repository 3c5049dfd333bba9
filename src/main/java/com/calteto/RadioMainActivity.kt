/*
 * Hosts the radio screens: it binds the main layout, puts the navigation graph behind the toolbar,
 * and keeps a bottom mini player in step with PlayerViewModel. Station changes from that view
 * model update the title texts and the favourite heart. Favourites from FavouritesViewModel are
 * cached in stations, so updateFavouriteIcon can compare them with currentStation. The companion
 * fields are static and reached by handlePlayerButtonAction, showAdThen and playRadioStation.
 * binding, navController, appBarConfiguration and playerViewModel are lateinit and set only in
 * onCreate, so every other method relies on onCreate having finished.
 */
package com.calteto

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.AppBarLayout
import com.calteto.data.models.Country
import com.calteto.data.models.Language
import com.calteto.data.models.Station
import com.calteto.data.models.Tags
import com.calteto.helper.StationListTypeToken
import com.calteto.player.PlayerService
import com.google.gson.Gson
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.ActivityHolder
import unnamed.FavouritesModel
import unnamed.FavouritesViewModel
import unnamed.MainActivityHandler
import unnamed.MainActivityTask
import unnamed.PendingAction
import unnamed.PlayerViewModel
import unnamed.RadioMainBinding
import unnamed.SearchEvent
import unnamed.ServiceConnectionHandler
import unnamed.ViewFinder
import unnamed.PrefManager

/**
 * Also listens to its own NavController, so the toolbar and heart visibility follow the current
 * destination.
 */
class RadioMainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    lateinit var binding: RadioMainBinding
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    /**
     * The station shown in the mini player. handleCurrentStationChange compares it to skip
     * repeated emissions, and updateFavouriteIcon compares it with each favourite's station.
     */
    var currentStation: Station? = null
    private val mainViewModel: FavouritesViewModel by viewModels()
    /**
     * Latest favourites from the view model. While it is still null, updateFavouriteIcon shows the
     * outline heart.
     */
    var stations: List<FavouritesModel>? = null
    var recentStations: List<Station>? = null
    /**
     * Read from the launching intent in onCreate. When it is null, the banner calls are skipped
     * and showAdThen runs its action straight away.
     */
    var radioConfig: MainActivityTask? = null
    var isFirstLaunch = true
    lateinit var playerViewModel: PlayerViewModel
    var isPlaying = false
    /**
     * Guards unbindService in onDestroy, because unbinding a connection that was never bound
     * throws IllegalArgumentException.
     */
    var isServiceBound = false

    companion object {
        @JvmField
        var lastVisibility: Int = View.VISIBLE

        /**
         * Static reference to the player service, read by handlePlayerButtonAction, showAdThen and
         * playRadioStation, each of which treats null as no player. This class only reads it and
         * never assigns it.
         */
        @JvmField
        var playerService: PlayerService? = null

        /**
         * Mirrors playerViewModel.isPlaying through the observer set up in onCreate.
         */
        @JvmField
        var serviceRunning: Boolean = false

        /** Position of the station last tapped in a station list when its playlist was set. */
        @JvmField
        var selectedPosition: Int = 0
    }

    /**
     * The same instance must be passed to bindService in onCreate and unbindService in onDestroy,
     * since Android matches the connection object.
     */
    val serviceConnection = ServiceConnectionHandler(this, 3)

    override fun onDestroy() {
        super.onDestroy()

        // Unbind from the player service if it was bound
        if (isServiceBound) {
            val serviceIntent = Intent(applicationContext, PlayerService::class.java)
            unbindService(serviceConnection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentExtra = intent
        // The typed getSerializableExtra overload exists only from API 33; older versions use the
        // untyped call. There the safe cast gives null for an absent extra or an extra of another
        // type.
        val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtra.getSerializableExtra("radio_configuration_key", MainActivityTask::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtra.getSerializableExtra("radio_configuration_key") as? MainActivityTask
        }
        radioConfig = config

        // Binds the inflated layout; fails with the name of the first missing view.
        val view = layoutInflater.inflate(R.layout.activity_radio_main, null, false)
        // missingId is moved to each id just before its lookup, so a failed lookup leaves it
        // naming that view. For example, if image_next is absent, the chain stops with missingId
        // at R.id.image_next, and the exception reports that name.
        var missingId = R.id.app_bar
        var inflated: RadioMainBinding? = null
        if (ViewFinder.findChildViewById(R.id.app_bar, view) as AppBarLayout? != null) {
            missingId = R.id.bottomContainer
            if (ViewFinder.findChildViewById(R.id.bottomContainer, view) as LinearLayout? != null) {
                // This cast is reached only after app_bar and bottomContainer are found, and it
                // throws ClassCastException if the layout root is not a RelativeLayout.
                val root = view as RelativeLayout
                missingId = R.id.image_fav
                val imageFav = ViewFinder.findChildViewById(R.id.image_fav, view) as ImageView?
                if (imageFav != null) {
                    missingId = R.id.image_next
                    val imageNext = ViewFinder.findChildViewById(R.id.image_next, view) as ImageView?
                    if (imageNext != null) {
                        missingId = R.id.image_play_stop
                        val imagePlayStop = ViewFinder.findChildViewById(R.id.image_play_stop, view) as ImageView?
                        if (imagePlayStop != null) {
                            missingId = R.id.image_prev
                            val imagePrev = ViewFinder.findChildViewById(R.id.image_prev, view) as ImageView?
                            if (imagePrev != null) {
                                missingId = R.id.image_radio
                                val imageRadio = ViewFinder.findChildViewById(R.id.image_radio, view) as ImageView?
                                if (imageRadio != null) {
                                    missingId = R.id.layout_bottom_banner
                                    if (ViewFinder.findChildViewById(R.id.layout_bottom_banner, view) as LinearLayout? != null) {
                                        missingId = R.id.layout_top_banner
                                        if (ViewFinder.findChildViewById(R.id.layout_top_banner, view) as LinearLayout? != null) {
                                            missingId = R.id.nav_host_fragment_content_radio_main
                                            if (ViewFinder.findChildViewById(
                                                    R.id.nav_host_fragment_content_radio_main,
                                                    view
                                                ) as FragmentContainerView? != null
                                            ) {
                                                missingId = R.id.player_layout
                                                val playerLayout =
                                                    ViewFinder.findChildViewById(R.id.player_layout, view) as ConstraintLayout?
                                                if (playerLayout != null) {
                                                    missingId = R.id.progress_bar
                                                    if (ViewFinder.findChildViewById(R.id.progress_bar, view) as ProgressBar? != null) {
                                                        missingId = R.id.text_now_playing
                                                        val textNowPlaying =
                                                            ViewFinder.findChildViewById(R.id.text_now_playing, view) as TextView?
                                                        if (textNowPlaying != null) {
                                                            missingId = R.id.text_radio_name
                                                            val textRadioName =
                                                                ViewFinder.findChildViewById(R.id.text_radio_name, view) as TextView?
                                                            if (textRadioName != null) {
                                                                missingId = R.id.toolbar
                                                                val toolbar =
                                                                    ViewFinder.findChildViewById(R.id.toolbar, view) as Toolbar?
                                                                if (toolbar != null) {
                                                                    missingId = R.id.topContainer
                                                                    if (ViewFinder.findChildViewById(R.id.topContainer, view) as LinearLayout? != null) {
                                                                        // Built only when every lookup in the chain
                                                                        // succeeds. Views such as app_bar, progress_bar and
                                                                        // the two banners are checked here but not kept in
                                                                        // the binding.
                                                                        inflated = RadioMainBinding(
                                                                            root, imageFav, imageNext, imagePlayStop,
                                                                            imagePrev, imageRadio, playerLayout,
                                                                            textNowPlaying, textRadioName, toolbar
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (inflated == null) {
            // getResourceName gives the full package:type/entry form for the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = inflated
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_radio_main) as NavHostFragment

        val navController = navHostFragment.navController

        val navGraphHolder = navController.navInflater

        // The graph is inflated and set by hand on the host's controller, with null start
        // arguments.
        navController.setGraph(navGraphHolder.inflate(R.navigation.radio_mobile_navigation), null)

        // The same preferences file name is read directly again in playRadioStation for the saved
        // station list.
        val sharedPreferences = getSharedPreferences("radio_pref_manager", Context.MODE_PRIVATE)
        PrefManager.preferences = sharedPreferences
        ActivityHolder.currentActivity = this

        val topBanner = findViewById<LinearLayout>(R.id.layout_top_banner)
        val bottomBanner = findViewById<LinearLayout>(R.id.layout_bottom_banner)
        // Both banner views were already checked in the binding chain. With a null radioConfig,
        // the safe call skips each call, its arguments included.
        radioConfig?.showTopAd(this, topBanner!!)
        radioConfig?.showBottomAd(this, bottomBanner!!)

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setTitleTextAppearance(this, R.style.RadioToolbarStyle)

        val navHostFragment2 =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_radio_main) as NavHostFragment
        // A second lookup of the same host fragment. This controller is the one kept in the field
        // and used by the rest of the class.
        this.navController = navHostFragment2.findNavController()
        this.navController.addOnDestinationChangedListener(this)

        // No destination is top-level, so the Up arrow shows everywhere. When NavigationUI cannot
        // navigate up, the trailing fallback returns true, so onSupportNavigateUp reports success
        // without calling super.
        val appBarConfiguration = AppBarConfiguration(emptySet()) { true }
        this@RadioMainActivity.appBarConfiguration = appBarConfiguration
        NavigationUI.setupActionBarWithNavController(this, this.navController, appBarConfiguration)

        // Each emission replaces the cached list and redraws the heart for the current station.
        mainViewModel.favourites.observe(this) { favourites ->
            stations = favourites
            updateFavouriteIcon()
        }

        Log.d("TAG2", "configurePlayer: ")

        binding.imageFav.setOnClickListener {
            // currentStation may be null here. The heart is redrawn from the cached list, which
            // changes only when the favourites observer fires.
            mainViewModel.isFavorite(currentStation)
            updateFavouriteIcon()
        }
        // Tapping the mini player does nothing while the player screen is shown; elsewhere it goes
        // through handlePlayerButtonAction.
        binding.playerLayout.setOnClickListener {
            val currentDestination = this.navController.currentDestination?.id
            if (currentDestination != R.id.playerFragment) {
                handlePlayerButtonAction()
            }
        }
        // Scoped to this activity's ViewModelStore, so any activity-scoped request for
        // PlayerViewModel gets this same instance.
        playerViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[PlayerViewModel::class.java]

        playerViewModel.currentStation.observe(this) { station -> handleCurrentStationChange(station) }

        playerViewModel.isPlaying.observe(this) { running -> serviceRunning = running }

        // A new playlist (re)starts the player service with it and wires the mini player.
        playerViewModel.playlist.observe(this) { list -> MainActivityHandler(this, 3).invoke(list) }

        // Binds with BIND_AUTO_CREATE only when the activity manager lists PlayerService among the
        // running services. The loop stops at the first match, and Int.MAX_VALUE puts no limit on
        // the list size.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val running = activityManager.getRunningServices(Int.MAX_VALUE)
        for (service in running) {
            if (PlayerService::class
                .java.name == service.service.className
            ) {
                val serviceIntent = Intent(applicationContext, PlayerService::class.java)
                bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                break
            }
        }
    }

    /**
     * A null station leaves every view untouched. An empty name or empty tags hides its own text
     * view. White text is used only when both are present, and black otherwise. For example, a
     * name with empty tags hides the tags line and shows the name in black.
     */
    private fun updateUIForStation(station: Station?) {
        station?.let {
            if (station.name.isNotEmpty()) {
                binding.textRadioName.text = station.name
                binding.textRadioName.visibility = View.VISIBLE
            } else binding.textRadioName.visibility = View.GONE

            if (station.tags.isNotEmpty()) {
                binding.textNowPlaying.text = station.tags
            } else binding.textNowPlaying.visibility = View.GONE

            if (station.name.isNotEmpty() && station.tags.isNotEmpty()) {
                binding.textRadioName.setTextColor(getColor(R.color.white))
                binding.textNowPlaying.setTextColor(getColor(R.color.white))
            } else {
                binding.textNowPlaying.setTextColor(getColor(R.color.black))
                binding.textRadioName.setTextColor(getColor(R.color.black))
            }

        }
    }

    private fun handleCurrentStationChange(station: Station?) {
        // Equal consecutive stations are ignored, so repeated emissions do not rerun the favourite
        // check. A change to null clears currentStation but skips the check, and
        // updateUIForStation then leaves the views as they were.
        if (station != currentStation) {
            currentStation = station
            currentStation?.let {
                mainViewModel.isFavorite(it)
                updateFavouriteIcon()
            }
            updateUIForStation(station)

        }
    }

    /**
     * If the service exists and ExoPlayer reports it is playing, this opens the player screen and
     * hides the mini player. If the service is paused or null, it navigates to home instead.
     */
    private fun handlePlayerButtonAction() {
        playerService?.let { service ->
            if (service.exoPlayer.isPlaying) {
                navController.navigate(R.id.playerFragment)
                binding.playerLayout.visibility = View.GONE
            } else navController.navigate(R.id.homeFragment)
        }
            ?: navController.navigate(R.id.homeFragment)
    }

    /**
     * The player screen hides the toolbar and shows the heart. Favourites and recent show the
     * toolbar but hide the heart, and every other destination shows both.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            R.id.playerFragment -> {
                binding.toolbar.visibility = View.GONE
                binding.imageFav.visibility = View.VISIBLE
            }

            else -> {
                binding.toolbar.visibility = View.VISIBLE
                binding.imageFav.visibility =
                    if (destination.id == R.id.favouritesFragment || destination.id == R.id.recentFragment) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = navController
        val configuration = appBarConfiguration
        return NavigationUI.navigateUp(navController, configuration) || super.onSupportNavigateUp()
    }

    /**
     * On home, back finishes the activity instead of popping the stack; elsewhere the default back
     * handling runs.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.homeFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    /**
     * The first favourite whose station equals currentStation sets the filled heart and returns
     * early. With no match, or with stations null, the outline heart is set.
     */
    fun updateFavouriteIcon() {
        stations?.forEach { station ->
            if (station.station == currentStation) {
                binding.imageFav.setImageResource(R.drawable.ic_favorite_fill)
                return
            }
        }
        binding.imageFav.setImageResource(R.drawable.ic_favorite)
    }

    fun showAdThen(callback: Runnable) {
        // The player is muted before the interstitial, and this method does not restore the volume
        // itself.
        playerService?.exoPlayer?.setVolume(0f)
        val wrapped = PendingAction(callback, 1)
        // With radioConfig null, the elvis runs the wrapped action directly, so the callback still
        // happens without an ad.
        radioConfig?.showInterstitial(wrapped, false) ?: wrapped.run()
    }

    /**
     * Opens the station list for a tapped browse item (a country, a language or a tag), after the
     * interstitial; any other item is ignored.
     */
    fun openStationListFragment(item: Any?) {
        // Each item kind fills a different SearchEvent slot: the tag name goes first, the country
        // object second and the language name third. Any other type returns before an ad is shown.
        val directions = when (item) {
            is Country -> SearchEvent(null, item, null)
            is Language -> SearchEvent(null, null, item.name)
            is Tags -> SearchEvent(item.name, null, null)
            else -> return
        }
        showAdThen { navController.navigate(directions) }
    }

    /**
     * Plays a station of the current playlist (the one saved as "radio_station_list" if the view
     * model has none yet). Asking again for the station now playing pauses or resumes it; a station
     * that is not in the list is ignored.
     */
    fun playRadioStation(station: Station) {
        // The view model's playlist takes precedence. The saved JSON is parsed only when it has
        // none, and a missing key or a JSON null returns without playing.
        var list = playerViewModel.playlist.value
        if (list == null) {
            val json = getSharedPreferences("radio_pref_manager", Context.MODE_PRIVATE)
                .getString("radio_station_list", null) ?: return
            list = Gson().fromJson<List<Station>>(json, StationListTypeToken().type) ?: return
            playerViewModel.setPlaylist(list)
        }
        // Matching uses Station equality. For example, tapping the third station of a
        // three-station list gives index 2, which becomes selectedPosition.
        val index = list.indexOf(station)
        if (index < 0) return
        // This is computed before play(index) can change currentStation, so it tells toggleOrPlay
        // whether the tap repeats the station already current.
        val sameStation = station == playerViewModel.currentStation.value
        selectedPosition = index
        playerViewModel.play(index)
        playerService?.toggleOrPlay(sameStation)
    }
}
