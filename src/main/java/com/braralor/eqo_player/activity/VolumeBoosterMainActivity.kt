/*
 * Runs the main screen on top of MpBaseActivity. It reads an optional configuration from the
 * intent, inflates the layout, installs the navigation graph and action bar, and wires the seek
 * bar and play button. Volume keys copy the visible volume fragment's seek bar level into the
 * service's boost level and the fragment's boost listener. On every resume, it asks the
 * configuration, when present, to show ads and then sets the bottom container's visibility.
 */
package com.braralor.eqo_player.activity

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.ClickDispatcher
import unnamed.ActivityEqoPlayerBinding
import unnamed.ObserverWrapper
import unnamed.MainActivityTask
import unnamed.VolumeFragment

class VolumeBoosterMainActivity : MpBaseActivity(), SeekBar.OnSeekBarChangeListener {

    lateinit var binding: ActivityEqoPlayerBinding
    lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Null when the intent lacks the extra or holds another type. The toolbar title and the ads
     * depend on it being present.
     */
    var configuration: MainActivityTask? = null
    lateinit var navController: NavController
    var volumeFragment: VolumeFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload. Older versions use the untyped call with a safe
        // cast, so a wrong type yields null.
        configuration =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra(
                    "VOLUME_BOOSTER_CONFIGURATION",
                    MainActivityTask::class.java
                )
            else
                intent.getSerializableExtra("VOLUME_BOOSTER_CONFIGURATION") as? MainActivityTask

        // The content view is set before findFragmentById so that the nav host fragment exists.
        binding = ActivityEqoPlayerBinding.inflate(layoutInflater).also { setContentView(it.root) }
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        // This local shadows the navController property, which is assigned from the same host
        // fragment below.
        val navController = navHostFragment.navController
        val navGraph =
            navController.navInflater.inflate(R.navigation.ep_music_navigation)
        navController.setGraph(navGraph, null)
        // The lifecycle owner lets LiveData used by the binding update only while this activity is
        // active.
        binding.lifecycleOwner = this@VolumeBoosterMainActivity
        binding.activity = this@VolumeBoosterMainActivity
        setSupportActionBar(binding.toolbar)

        if (configuration != null)
            binding.toolbar.setTitle(R.string.volume_booster)
        val navHostFragment2 =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        this.navController = navHostFragment2.findNavController()
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration =
            AppBarConfiguration(setOf(R.id.mainFragment))
        setupActionBarWithNavController(
            this.navController,
            appBarConfiguration
        )

        // This activity receives seek bar callbacks, see onProgressChanged.
        binding.playerLayout.seekBar.setOnSeekBarChangeListener(this)
        binding.playerButton.setOnClickListener(
            ClickDispatcher(this, 11)
        )
        volumeData.observe(this, ObserverWrapper(this))

    }

    companion object {
        const val INITIAL_MODE = 0
    }


    // Hardware volume keys sync the volume fragment's boost level
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is always passed on to super below, so the system still changes the volume as
        // well.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            volumeFragment?.takeIf { !it.isRemoving }?.let { fragment ->
                fragment.updateVolumeBar()
                // Half the seek bar's max maps to a level of 1.0. Example: max 200 and progress
                // 150 give 150 / 100.0 = 1.5. binding!! throws if the fragment's view is gone.
                val max = fragment.binding!!.volumeSeekBar.max / 2.0
                val setVolume = fragment.binding!!.volumeSeekBar.progress
                val volume = setVolume / max

                (fragment.activity as VolumeBoosterMainActivity?)?.let {
                    it.service?.let { service ->
                        service.boostLevel = volume
                    }
                }
                fragment.boostListener.onBoostChanged(volume.toDouble())
            }

        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only user drags seek the player. Progress set by updateSeekBar has fromUser false, so it
     * does not seek back.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val mediaPlayerService = service
        if (mediaPlayerService != null && fromUser)
            mediaPlayerService.mediaPlayer.seekTo(progress)
    }

    /**
     * The second assignment decides the result: 0 hides the container, and any other value shows
     * it.
     */
    fun setBottomVisible(it: Int) {
        binding.bottomContainer.visibility = if (it == 0) View.VISIBLE else View.GONE
        binding.bottomContainer.visibility = if (it == 0) View.GONE else View.VISIBLE

    }

    init {
        // The lazy value is never read, so this block does not run
        lazy { this.initialized = true }
    }

    var initialized = false

    override fun onSupportNavigateUp(): Boolean {
        // The nav controller handles Up first, and super is used only when it cannot navigate.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Ads are requested on every resume, only when a configuration is present.
        configuration?.showNativeAd(this, binding.bottomNative)
        configuration?.showNativeAd(this, binding.bottomNative)
        configuration?.showTopAd(this, binding.topBanner)
        setBottomVisible(0)
    }

    override fun updateSeekBar(pos: Int, duration: Int) {
        // Max is set before progress, so the new position is not clamped to the old max.
        binding.playerLayout.seekBar.max = duration
        binding.playerLayout.seekBar.progress = pos
    }

    /**
     * Required by SeekBar.OnSeekBarChangeListener. Nothing happens on touch start or stop.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

}
