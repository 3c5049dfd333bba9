/*
 * Runs once the player has finished preparing a song and gets the service ready to play it. In
 * order, it marks the song as current, refreshes the notification, records the song in history,
 * reattaches visualizer capture, and rebuilds the equalizer and reverb on the player's audio
 * session. It then publishes the song and session to any attached activity, and only after that
 * starts playback. Every name used inside onPrepared without a qualifier resolves against the
 * service, so all of this work reads and writes the service's shared state.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaPlayer.OnPreparedListener
import android.media.audiofx.Equalizer
import android.media.audiofx.PresetReverb
import android.media.audiofx.Visualizer
import android.os.Build
import com.braralor.eqo_player.activity.MpBaseActivity
import com.braralor.media_player.model.MPState
import com.braralor.media_player.model.Song
import com.braralor.media_player.service.MediaPlayerService

/**
 * The song is fixed at construction, and onPrepared treats it as the one now playing, whatever the
 * player holds.
 */
class MediaPreparedListener(private val service: MediaPlayerService, private val song: Song) :
    OnPreparedListener {

    /**
     * with(service) makes the unqualified names below members of the service, and the `mp`
     * parameter itself is never read.
     */
    override fun onPrepared(mp: MediaPlayer): Unit = with(service) {
        // Player is prepared, start playing
        currentSong = song

        // Update the notification
        val notification = buildNotification()
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The manager is also stored on the service so that later notification updates can reuse
        // it.
        notificationManager = manager
        manager.notify(notificationId, notification)

        // Add the current song to the playlist history
        if (!playlistHistory.contains(song)) {
            playlistHistory.add(song)
        }

        // Attach the visualizer to the player's audio session
        val audioVisualizer = visualizer
        val sessionId = mediaPlayer.audioSessionId
        // Capture is attached only for a session id other than 0 and -1; otherwise the existing
        // capture objects are left untouched.
        if (sessionId != -1 && sessionId != 0) {
            // From API 32 on, capture goes through the spatializer rather than a Visualizer. If
            // the spatializer is not yet available, a state listener is registered to start
            // capture later.
            if (Build.VERSION.SDK_INT >= 32) {
                audioVisualizer.audioTrack?.release()
                audioVisualizer.audioTrack = null
                val spatializer = audioVisualizer.audioManager?.spatializer
                if (spatializer != null) {
                    if (spatializer.isAvailable) {
                        audioVisualizer.startSpatialCapture()
                    } else {
                        spatializer.addOnSpatializerStateChangedListener(
                            audioVisualizer.service.mainExecutor,
                            SpatializerStateListener(audioVisualizer, 2)
                        )
                    }
                }
            } else {
                // The old Visualizer is released before a new one is created, so the session never
                // holds two.
                audioVisualizer.captureVisualizer?.release()
                try {
                    val newVisualizer = Visualizer(sessionId)
                    audioVisualizer.captureVisualizer = newVisualizer
                    newVisualizer.setEnabled(false)
                    // Index 1 of getCaptureSizeRange is its maximum, so capture uses the largest
                    // buffer allowed.
                    audioVisualizer.captureVisualizer!!.setCaptureSize(Visualizer.getCaptureSizeRange()[1])
                    // Waveform data is requested at half the maximum rate, and FFT data is not
                    // requested.
                    audioVisualizer.captureVisualizer!!.setDataCaptureListener(
                        audioVisualizer.captureListener,
                        Visualizer.getMaxCaptureRate() / 2, true, false
                    )
                    // Enabling comes last because capture size can only be changed while the
                    // Visualizer is disabled.
                    audioVisualizer.captureVisualizer!!.setEnabled(true)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }

        // Recreate the equalizer and reverb on the player's audio session
        val effects = mpEqualizer
        val settings = effects.settings
        val effectSessionId = mediaPlayer.audioSessionId
        // Unlike the visualizer branch, only session 0 is skipped here.
        if (effectSessionId != 0) {
            try {
                effects.releaseEffects()
                // The priority Int.MAX_VALUE asks for control of the effect over other users of
                // the same session.
                effects.equalizer = Equalizer(Int.MAX_VALUE, effectSessionId)
                val reverb = PresetReverb(Int.MAX_VALUE, effectSessionId)
                effects.presetReverb = reverb
                // A null model throws here and is caught below as a RuntimeException, so neither
                // effect gets enabled.
                reverb.preset = settings.model!!.reverbPreset
                effects.presetReverb?.setEnabled(settings.enabled)
                effects.equalizer?.setEnabled(settings.enabled)
                val preset = settings.presetPosition
                // Position 0 applies stored band levels, so bandLevels needs at least
                // numberOfBands entries. Any other position, for example 3, becomes usePreset(3).
                if (preset == 0) {
                    val eq = effects.equalizer
                    if (eq != null) {
                        for (band in 0 until eq.numberOfBands) {
                            eq.setBandLevel(band.toShort(), settings.bandLevels[band].toShort())
                        }
                    }
                } else {
                    effects.equalizer?.usePreset(preset.toShort())
                }
                if (!settings.skipReverbCheck) {
                    val reverbEffect = effects.presetReverb
                    if (reverbEffect != null) {
                        try {
                            // Reading the preset back only surfaces a failing reverb as a printed
                            // exception, without aborting the setup.
                            reverbEffect.getPreset()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: UnsupportedOperationException) {
                e.printStackTrace()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }

        val holder = activityHolder
        // With no activity holder nothing is published, but playback still starts.
        if (holder != null) {
            val playing = currentSong
            val playerSessionId = mediaPlayer.audioSessionId
            val activity = holder.activity as MpBaseActivity
            // postValue can be called from any thread and delivers the value on the main thread.
            activity.currentSongData.postValue(playing)
            activity.sessionData.postValue(playerSessionId)
        }
        // Playback starts only after the effects are attached, so the very first audio already
        // goes through them.
        mediaPlayer.start()
        setState(MPState.PLAYING)
        mainHandler.post(mUpdateRunnable)
    }
}
