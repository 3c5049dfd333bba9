/*
 * Runs radio playback as a sticky Android service built around one ExoPlayer. onCreate loads the
 * station list, saved as JSON in shared preferences, into the player's playlist, so each item
 * index equals that station's position in the list. onStartCommand rebuilds the media session, its
 * connector and the media notification, then seeks to the saved start position. The public methods
 * drive the player and publish the resulting item index and play state through LiveData for
 * observers.
 */
package com.calteto.player

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.gson.Gson
import com.calteto.data.models.Station
import com.calteto.helper.StationListTypeToken
import com.cyrozo.volumebassbooster.android2023.R
import unnamed.MediaSessionCompat
import unnamed.NotificationListener
import androidx.lifecycle.MutableLiveData
import unnamed.PlayerBinder
import unnamed.PlayerListener
import unnamed.PrefManager
import unnamed.StationDescriptionAdapter
import unnamed.log
import unnamed.prepare

class PlayerService : Service() {

    companion object {
        const val zero = 0
    }

    private lateinit var mediaSessionCompat: MediaSessionCompat
    /**
     * Assigned in onCreate, which the system always runs before onBind or onStartCommand, so every
     * later method finds it set.
     */
    lateinit var exoPlayer: ExoPlayer
    /**
     * Element order fixes the playlist item indices.
     */
    private var stations: List<Station>? = null
    private val playerListener = PlayerListener(this)
    private var notificationManager: PlayerNotificationManager? = null
    private var mediaSessionConnector: MediaSessionConnector? = null
    /**
     * Item index published by seeks, skips and updateSongUI; setValue must be called on the main
     * thread.
     */
    val songIndex = MutableLiveData<Int>()
    val playingState = MutableLiveData<Boolean>()
    val pendingState = MutableLiveData<Boolean>()

    override fun onBind(intent: Intent?): IBinder = PlayerBinder(this)

    override fun onCreate() {
        super.onCreate()
        exoPlayer = ExoPlayer.Builder(
            this

        ).build()
        exoPlayer.addListener(playerListener)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences(
                "radio_pref_manager", MODE_PRIVATE
            )
        PrefManager.prefs = sharedPreferences


        //prepare playlist
        val listStationsString: String? =
            sharedPreferences.getString(
                "radio_station_list",
                null
            )
        // Erasure would otherwise drop the List<Station> element type, so Gson gets it from the
        // TypeToken subclass.
        val listType = StationListTypeToken().type

        // Gson returns null for a null string, so a missing preference leaves stations null.
        stations = Gson().fromJson(

            listStationsString,listType)

        if(!stations.isNullOrEmpty()){
            stations?.let { list ->
                for(station in list){
                    log("PlayerService ->> station:${station}")
                    // Items are appended in list order, so for example the third station becomes
                    // item index 2.
                    exoPlayer.addMediaItem(MediaItem.fromUri(station.url_resolved))
                }
            }
            // The player is prepared only when at least one item was added; a missing or empty
            // list leaves it idle.
            exoPlayer.prepare()
        }

    }

    override fun onDestroy() {

        log("PlayerService onDestroy triggered")
        // The notification and the session are detached before the player is released, since both
        // still reference it.
        notificationManager?.setPlayer(null)
        releaseSession()
        exoPlayer.release()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The app's own launch intent opens the app when the session is tapped; it can be null,
        // and then no session activity is set.
        val sessIntent = packageManager?.getLaunchIntentForPackage(
            packageName
        )
        val pendingSessIntent = if (sessIntent != null) {
            sessIntent.prepare()
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
            // FLAG_UPDATE_CURRENT refreshes an existing intent with the same request code.
            PendingIntent.getActivity(
                this,
                zero,
                sessIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        } else null

        // Each start command replaces any earlier session, so repeated starts leave only one
        // active session.
        releaseSession()
        mediaSessionCompat = MediaSessionCompat(this)
        mediaSessionCompat.apply {
            setSessionActivity(pendingSessIntent)
            isActive = true
        }

        mediaSessionConnector = MediaSessionConnector(mediaSessionCompat).also {
            it.setPlayer(exoPlayer)
        }
        // Notification id 153 is posted on radio_channel_id, and the low importance set below
        // keeps that channel silent.
        PlayerNotificationManager.Builder(

            this,
            153,
            "radio_channel_id"
        ).setMediaDescriptionAdapter(
            StationDescriptionAdapter(
                this,
                stations!!,
                { updateSongUI() })
        ).setNotificationListener(
            NotificationListener(this)
        ).setChannelNameResourceId(
            R.string.radio_channel_name
        ).setChannelDescriptionResourceId(
            R.string.radio_channel_desc
        ).setChannelImportance(NotificationManager.IMPORTANCE_LOW).build().apply {
            setPriority(NotificationCompat.PRIORITY_LOW)
            setSmallIcon(R.drawable.ic_notification)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setMediaSessionToken(mediaSessionCompat.sessionToken)
            setUseRewindAction(false)
            setUseFastForwardAction(false)
            notificationManager = this

        }.also {
            it.setPlayer(exoPlayer)
        }


        // restore player from the saved station position
        try {
            // A saved index past the end of the playlist makes seekTo throw, and the catch only
            // prints it.
            val startPlayFrom: Int =
                PrefManager.prefs.getInt("radio_station_start_position", 0)

            exoPlayer.seekTo(
                startPlayFrom, 0
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // START_STICKY asks the system to recreate the service after it is killed and to call
        // onStartCommand again, this time with a null intent.
        return START_STICKY
    }


    private fun releaseSession() {
        mediaSessionConnector?.setPlayer(null)
        mediaSessionConnector = null
        // onDestroy can run before onStartCommand has built a session, so the lateinit field is
        // checked first.
        if (::mediaSessionCompat.isInitialized) {
            mediaSessionCompat.isActive = false
            mediaSessionCompat.release()
        }
    }

    fun seekPlayerTo(itemIndex: Int) {
        log("PlayerService seekPlayerTo triggered")
        try {
            // songIndex is published only after seekTo succeeds; a rejected index leaves the
            // previous value.
            exoPlayer.seekTo(itemIndex, 0)
            songIndex.setValue(itemIndex)

        } catch (e: Exception) {
            log("SEEK_TO_SONG_FAILED")
            e.printStackTrace()
        }
    }

    fun skipNext() {
        log("PlayerService skipNext triggered")
        // At the last item nothing moves, and the unchanged current index is published again.
        if (exoPlayer.hasNextMediaItem()) {
            exoPlayer.seekToNextMediaItem()
        }

        songIndex.setValue(exoPlayer.currentMediaItemIndex)
    }

    fun skipPrevious() {
        log("PlayerService skipPrevious triggered")
        if (exoPlayer.hasPreviousMediaItem()) {
            exoPlayer.seekToPreviousMediaItem()
        }
        songIndex.setValue(exoPlayer.currentMediaItemIndex)
    }


    fun toggleOrPlay(isPlaying: Boolean) {
        log("PlayerService toggleOrPlay triggered")
        // Playback pauses only when the player is playing and the caller passes true; every other
        // case sets playWhenReady true, so a paused player called with false starts playing.
        if (exoPlayer.isPlaying && isPlaying) {
            exoPlayer.playWhenReady = false
            playingState.setValue(false)

        } else if (exoPlayer.isPlaying && !isPlaying) {
            exoPlayer.playWhenReady = true
            playingState.setValue(true)
        } else {
            exoPlayer.playWhenReady = true
            playingState.setValue(true)
        }
    }


    /**
     * Reads the index and the play state directly from the player; it is passed to
     * StationDescriptionAdapter as a callback.
     */
    fun updateSongUI() {
        log("PlayerService updateSongUI triggered")
        songIndex.setValue( exoPlayer.currentMediaItemIndex)
        playingState.setValue(exoPlayer.isPlaying)
    }
}
