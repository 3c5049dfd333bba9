/*
 * Runs a bound, sticky Android service that plays a playlist of Song items through one MediaPlayer
 * and mirrors its state in a custom foreground notification. Callers bind through serviceBinder
 * and drive playback with togglePlayback, playNext and playSong. Notification buttons come back as
 * start commands carrying a button id, which onStartCommand routes to the same methods. Every
 * state change goes through setState, which stores playerState, pushes it to the bound activity
 * when activityHolder is set, and rebuilds and reposts the notification. onCreate wires the
 * listeners, audio attributes, shared effect holders and the foreground start before any playback,
 * and onDestroy releases the effects and the player.
 */
package com.braralor.media_player.service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.audiofx.Equalizer
import android.media.audiofx.LoudnessEnhancer
import android.media.audiofx.PresetReverb
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast

import com.braralor.eqo_player.activity.MpBaseActivity
import com.braralor.media_player.model.MPState
import com.braralor.media_player.model.Song
import com.cyrozo.volumebassbooster.android2023.R

import unnamed.NotificationBuilder

class MediaPlayerService : Service() {

    companion object {
        val DEFAULT_ID = 0
    }


    /**
     * When set, setState forwards each new state to the held activity's playState, casting that
     * activity to MpBaseActivity.
     */
    var activityHolder: unnamed.ActivityHolder? = null
    var isPaused = false
    var repeatAll = false
    /**
     * Position of the current song in playlist; playNext and playPrevious keep it at or above 0
     * and below the size for a non-empty playlist.
     */
    var currentIndex = 0
    var currentSong: Song? = null
    lateinit var songDatabase: unnamed.AudioEffectsHolder
    var maxVolume = 0
    /**
     * Stays null until setState posts its first notification, because setState is the only place
     * it is assigned.
     */
    var notificationManager : NotificationManager? = null

    var audioManager: AudioManager? = null
    var boostLevel: Double? = null
    lateinit var mpEqualizer: unnamed.TripleHolder
    var loudnessEnhancer: LoudnessEnhancer? = null
    lateinit var mUpdateRunnable: unnamed.TaskRunnable

    var pendingFlag: Int = 0
    val notificationId = 453
    val mediaPlayer: MediaPlayer = MediaPlayer()
    var playlist = ArrayList<Song>()
    val playlistHistory = ArrayList<Song>()

    /**
     * Starts as NO_ACTION; buildNotification reads it to choose the pause icon (PLAYING) or the
     * play icon (any other state).
     */
    var playerState: MPState = MPState.NO_ACTION

    val serviceBinder: unnamed.ServiceBinder = unnamed.ServiceBinder(this)
    val mainHandler = Handler(Looper.getMainLooper())
    // Created on first use, after the service has its context.
    val visualizer by lazy { unnamed.AudioVisualizer(this) }

    override fun onBind(intent: Intent): IBinder {
        return serviceBinder
    }

    override fun onCreate() {
        super.onCreate()

        // The null check runs inside the lock, so concurrent creations end up sharing one
        // AudioEffectsHolder instance.
        synchronized(unnamed.AudioEffectsHolder.sLock) {
            if (unnamed.AudioEffectsHolder.sInstance == null) {
                unnamed.AudioEffectsHolder.sInstance = unnamed.AudioEffectsHolder(this)
            }
            songDatabase = unnamed.AudioEffectsHolder.sInstance!!
        }

        mediaPlayer.setOnCompletionListener(unnamed.CompletionListener(this, 1))
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build()
        )

        mUpdateRunnable = unnamed.TaskRunnable(this, 5)

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager?
        maxVolume = audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 100

        synchronized(unnamed.TripleHolder.sCache) {
            if (unnamed.TripleHolder.sHelper == null) {
                unnamed.TripleHolder.sHelper = unnamed.TripleHolder(this)
            }
            mpEqualizer = unnamed.TripleHolder.sHelper!!
        }

        val id: Int = notificationId
        // Built while playerState is still NO_ACTION and currentSong is null, so the first
        // notification shows the play icon and no song name.
        val notification: Notification = buildNotification()

        if (id == 0) {
            stopSelf()
        } else try {
            if (android.os.Build.VERSION.SDK_INT >= 34) {
                unnamed.ForegroundCompat.startForeground34(
                    this,
                    id,
                    notification,
                    if (android.os.Build.VERSION.SDK_INT >= 30) 2 else 0
                );
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                unnamed.ForegroundCompat.startForeground29(
                    this, id, notification,
                    if (android.os.Build.VERSION.SDK_INT >= 30) 2 else 0
                );
            } else {
                startForeground(id, notification);
            }
        } catch (e: java.lang.Exception) {
            // Any failure to go foreground is caught so onCreate completes; every failure is
            // logged, with ForegroundServiceStartNotAllowedException (API 31+) logged by message.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
                && e is ForegroundServiceStartNotAllowedException
            ) {
                Log.e(
                    "ServiceUtil_",
                    e.message ?: "service exception, check startForeground method"
                )
            } else {
                Log.e("ServiceUtil_", "startForeground failed", e)
            }
        }
    }

    override fun onDestroy() {
        Log.d("TAG2", "service onDestroy: ")
        // Pending posts of mUpdateRunnable are removed first, so none of them runs after the
        // player is released below.
        mainHandler.removeCallbacks(mUpdateRunnable)

        (mpEqualizer.secondary as Equalizer?)?.let {
            it.release()
            mpEqualizer.secondary = null
        }
        (mpEqualizer.tertiary as PresetReverb?)?.let {
            it.release()
            mpEqualizer.tertiary = null
        }
        // Only requires the effect settings to be present
        mpEqualizer.primary as unnamed.EqualizerSettings
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // reset and release run whether or not playback was active.
        mediaPlayer.reset()
        mediaPlayer.release()
        // setState reposts the notification and assigns notificationManager, so the cancel below
        // has a manager and removes what was just posted.
        setState(MPState.PAUSED)

        notificationManager?.cancel(notificationId)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()

        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {


        // A null intent, as on a sticky restart, or a missing extra (-1) matches no branch, and
        // the service simply stays started.
        when (intent?.getIntExtra(
            "notif_button_id",
            -1
        )) {
            // play/pause button
            99885 -> togglePlayback(
                currentSong,
                currentIndex
            )

            // next button
            99886 -> playNext()
            // previous button
            99884 -> playPrevious()
            // dismiss button
            99883 -> {
                mainHandler.removeCallbacks(mUpdateRunnable)
                if (mediaPlayer.isPlaying) mediaPlayer.pause()
                // setState posts the notification again, so the cancel follows it.
                setState(MPState.PAUSED)
                notificationManager?.cancel(notificationId)
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
        return START_STICKY
    }


    fun createActionIntent(actionId: Int): PendingIntent {
        val intent = Intent(this, MediaPlayerService::class.java)
        intent.putExtra("notif_button_id", actionId)

        // The button id doubles as the request code. PendingIntents that differ only in extras
        // count as equal, so with a shared code FLAG_UPDATE_CURRENT would make every button carry
        // the last id.
        return PendingIntent.getService(
            this,
            actionId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }


    fun buildNotification(): Notification {
        val contentView = RemoteViews(packageName, R.layout.ep_mp_small_player_notification)
        contentView.setOnClickPendingIntent(R.id.btnPlayPause, createActionIntent(99885))
        contentView.setOnClickPendingIntent(R.id.btnNext, createActionIntent(99886))
        contentView.setOnClickPendingIntent(R.id.btnPrevious, createActionIntent(99884))
        contentView.setOnClickPendingIntent(R.id.btnDismiss, createActionIntent(99883))
        contentView.setImageViewResource(
            R.id.btnPlayPause,
            if (playerState == MPState.PLAYING) R.drawable.mp_pause_ic else R.drawable.mp_play_ic
        )
        contentView.setTextViewText(R.id.txtSongName,
            currentSong?.name)

        // On API 26+ the channel is created on every build; for an existing channel id, the
        // NotificationManager treats this as an update, not a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unnamed.ChannelHelper.init()
            val channel = unnamed.ChannelHelper.create()
            unnamed.ChannelHelper.configure( channel)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel
            )
        }

        // getLaunchIntentForPackage can return null, hence the safe call when adding the extra.
        val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
        unnamed.ArrayTombstones.check(launcherIntent)
        launcherIntent?.putExtra("NOTIF_CLICK_INTENT", "NOTIF_CLICK_INTENT")
        val i =
            PendingIntent.getActivity(
                this,
                0,
                launcherIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

        return NotificationBuilder(this,"mp_channel").apply {
            notification.icon = R.drawable.ep_notif_icon
            this.setCustomContentView(contentView)
            this.setContentIntent(i)
            this.setSound(null)
            this.setShowWhen(true)
            this.setTimeoutAfter(0)
        }.build()
    }

    fun playSong(song: Song?) {
        mediaPlayer.apply {
            // setDataSource is only allowed in the idle state that reset returns to, so the player
            // is stopped and reset before a new source is loaded.
            if (isPlaying) stop()
            reset()
            // PAUSED is set before loading, so a missing or failing source leaves the notification
            // showing the play icon.
            setState(MPState.PAUSED)

            // A null song, or a song with no uriPath, only shows a toast; nothing is loaded.
            if (song?.uriPath == null) {
                Toast.makeText(
                    this@MediaPlayerService,
                    getString(R.string.mp_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Any exception from setting the source or starting preparation is printed and
                // shown as a toast instead of ending the service.
                try {
                    setDataSource(this@MediaPlayerService, Uri.parse(song.uriPath!!))
                    prepareAsync()
                    setOnPreparedListener(unnamed.MediaPreparedListener(this@MediaPlayerService,song))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        this@MediaPlayerService,
                        getString(R.string.mp_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun playNext() {
        // Example with 3 songs at index 2: the index becomes 3. With repeatAll it wraps to 0 and
        // song 0 plays; otherwise it goes back to 2, and playback pauses without loading anything.
        currentIndex++
        if (currentIndex >= playlist.size) {
            if (repeatAll) {
                currentIndex = 0
            } else {
                currentIndex--
                mediaPlayer.pause()
                setState(MPState.PAUSED)
                return
            }
        }
        // This guard covers an empty playlist, where index 0 is still out of range after wrapping.
        if (playlist.size > currentIndex) {
            playSong(playlist[currentIndex])
        }
    }

    private fun playPrevious() {
        // From index 0 the index drops to -1 and is clamped back, so Previous on the first song
        // restarts that song.
        currentIndex--
        if (currentIndex < 0) {
            currentIndex = 0
        }
        if (playlist.size > currentIndex) {
            playSong(playlist[currentIndex])
        }
    }

    fun togglePlayback(song: Song?, index: Int) {
        // The same song and index toggles pause and resume on the loaded source; any other pair
        // jumps to that index and loads the song. currentSong itself is not assigned here.
        if (currentSong == song && index == currentIndex) {
            if (currentSong != null) {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    setState(MPState.PAUSED)
                } else {
                    mediaPlayer.start()
                    setState(MPState.PLAYING)
                    // Only the resume branch posts mUpdateRunnable to the main looper.
                    mainHandler.post(mUpdateRunnable)
                }
            }
        } else {
            currentIndex = index
            playSong(song)
        }
    }


    fun setState(state: MPState) {
        playerState = state
        activityHolder?.let {
            val bActivity = it.getActivity() as MpBaseActivity
            bActivity.playState.value = state
        }
        // NO_ACTION only updates the field and the activity. Every other state rebuilds the
        // notification and posts it under notificationId, replacing the previous one.
        if(state != MPState.NO_ACTION) {
            val notification: Notification = buildNotification()
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager?.notify(notificationId,notification)
        }
    }
}
