/*
 * Gives player screens a base that starts and binds to MediaPlayerService, exposes LiveData
 * holders for player state, and offers helpers that act on the service's player audio session.
 * onStart starts the service first and then binds to it, and onDestroy unbinds only if that bind
 * succeeded. The helpers read the `service` field and return null while it is null. Subclasses
 * must implement updateSeekBar to show position and duration.
 */
package com.braralor.eqo_player.activity

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.audiofx.BassBoost
import android.media.audiofx.LoudnessEnhancer
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.braralor.media_player.model.MPState
import com.braralor.media_player.model.Song
import com.braralor.media_player.service.MediaPlayerService
import unnamed.ActivityHolder
import unnamed.EqualizerSettings
import unnamed.MediaReceiver
import androidx.lifecycle.MutableLiveData
import unnamed.ServiceConnectionHandler
import unnamed.ViewModelState

abstract class MpBaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it before super.onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModelState

    /**
     * Position and duration start at 0, loading and repeat at false, and index at 0. Volume,
     * event, session and current song start with no value, so their observers are not called until
     * something is posted.
     */
    val playState = MutableLiveData(MPState.PAUSED)
    val volumeData = MutableLiveData<Double>()
    val positionData = MutableLiveData(0L)
    val durationData = MutableLiveData(0L)
    val eventData = MutableLiveData<unnamed.ConfigEntry<Long, Long>>()
    val loadingData = MutableLiveData(false)
    val repeatData = MutableLiveData(false)
    val indexData = MutableLiveData(0)
    val sessionData = MutableLiveData<Int>()
    val currentSongData = MutableLiveData<Song?>()
    // Waveforms captured from the player's audio session, posted by the service's visualizer.
    val visualizerListener = MutableLiveData<ByteArray>()
    val  receiver = MediaReceiver(this)
    val  navigationCallback = ActivityHolder(this)
    var service: MediaPlayerService? = null
    /**
     * The same handler instance is passed to bindService in onStart and to unbindService in
     * onDestroy, as unbinding requires the connection object that was bound.
     */
    val  serviceConnection = ServiceConnectionHandler(this, 0)
    /**
     * Set to true only when bindService reports success.
     */
    private var isBound = false

    abstract fun updateSeekBar(pos: Int, duration: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this)[ViewModelState::class.java]
    }

    /**
     * Unbinding a connection that was never bound throws, so the bound flag guards this call.
     */
    final override fun onDestroy() {
        if (isBound) {
            unbindService(serviceConnection)
            // Cleared so a repeated destroy cannot unbind a second time.
            isBound = false
        }
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        val serviceIntent = Intent(this, MediaPlayerService::class.java)
        serviceIntent.putExtra("NOTIF_CLICK_INTENT", "NOTIF_CLICK_INTENT")
        // The service is started before the bind, so a started service keeps running after this
        // activity unbinds.
        startService(serviceIntent)
        val intent = Intent(this, MediaPlayerService::class.java)
        // bindService returns false when the service cannot be bound, which leaves isBound false.
        if (bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE))
            isBound = true
    }

    /**
     * Returns null without doing anything when no service is connected. Otherwise it drops any
     * existing loudness enhancer, then either applies a gain or sets the stream volume, and
     * returns the scaled max volume.
     */
    fun applyBoost(boostLevel: Double, setVolume: Int): Int? {
        val mediaPlayerService = service

        mediaPlayerService?.let {
            var length = it.mediaPlayer.audioSessionId
            // The previous enhancer is released before a new one is made, so each call leaves at
            // most one enhancer attached. With a level of 1 or less, none remains.
            it.loudnessEnhancer?.release()
            it.loudnessEnhancer = null

            try {
                // Levels above 1 boost with LoudnessEnhancer. Other levels set STREAM_MUSIC to
                // setVolume directly.
                if (boostLevel > 1) {

                    val boostPercentage = (boostLevel * 100)
                    // Example: boostLevel 1.5 gives 150, then (150 - 100) * 40 = 2000, which is
                    // passed as the target gain in millibels.
                    val scaledBoost = (boostPercentage - 100) * 40

                    Log.d("****", "boost: $scaledBoost")

                    try {
                        val loudnessEnhancer =
                            LoudnessEnhancer(length)
                        it.loudnessEnhancer = loudnessEnhancer
                        loudnessEnhancer.enabled = true
                        // Only percentages that are multiples of 10 compute a new gain and store
                        // it in pendingFlag. Example: 1.25 gives 125, so the last stored
                        // pendingFlag gain is reused.
                        if (boostPercentage.toInt() % 10 == 0) {
                            loudnessEnhancer.setTargetGain(scaledBoost.toInt())
                            it.pendingFlag = scaledBoost.toInt()
                        } else
                            loudnessEnhancer.setTargetGain(it.pendingFlag)
                    } catch (e: UnsupportedOperationException) {
                        Log.e("****", "LoudnessEnhancer is not supported on this device: $e")
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        Log.e("****", "Invalid audio session ID: $e")
                        e.printStackTrace()
                    } catch (e: RuntimeException) {
                        Log.e("****", "Failed to initialize LoudnessEnhancer: $e")
                        e.printStackTrace()
                    }
                } else {
                    it.audioManager?.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        setVolume,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                }
            } catch (e: Exception) {
                Log.e("****", "Exception occurred: $e")
                e.printStackTrace()
            }
            // Example for the return value: maxVolume 15 and boostLevel 1.5 give 22, because toInt
            // truncates.
            it.boostLevel = boostLevel
            // Max volume scaled by the boost level
            return (it.maxVolume * boostLevel).toInt()
        }
        return null
    }

    /**
     * Casts the equalizer's primary value, so a value of another type throws ClassCastException.
     */
    fun getEqualizer(): EqualizerSettings? {
        return service?.run {
            val settings = mpEqualizer.primary as EqualizerSettings
            settings
        } ?: null
    }

    /**
     * Each call creates a new BassBoost with priority 0 on the player's session. It copies the
     * enabled flag and the bass strength, using 0 when the model is null.
     */
    fun getBassBoost(): BassBoost? {
        return service?.run {
            try {
                val bassBoost = BassBoost(0, mediaPlayer.audioSessionId).apply {
                    enabled = (mpEqualizer.primary as EqualizerSettings).enabled
                    // The settings are parsed from the current properties' string form, so only
                    // strength changes before they are written back.
                    val settings = BassBoost.Settings(properties.toString()).apply {
                        strength = (mpEqualizer.primary as EqualizerSettings).model?.bassStrength ?: 0
                    }
                    properties = settings

                }
                bassBoost
            } catch (e: UnsupportedOperationException) {
                e.printStackTrace()
                null
            } catch (e: RuntimeException) {
                e.printStackTrace()
                null
            }
        } ?: null
    }

}
