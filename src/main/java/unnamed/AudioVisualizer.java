package unnamed;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.audiofx.Visualizer;

import androidx.lifecycle.MutableLiveData;

import com.braralor.media_player.service.MediaPlayerService;

/**
 * Audio capture of the music player for the bar visualizers: a {@link Visualizer} on the
 * player's audio session delivers the waveform, which is posted to {@link #listener} (the
 * activity's live data, set when the activity binds to the service).
 */
public final class AudioVisualizer {
    public final MediaPlayerService service;
    /** Receives each captured waveform; null while no activity is bound. */
    public MutableLiveData<byte[]> listener;
    /** The capture on the player's session, or null before the first song is prepared. */
    public Visualizer captureVisualizer;
    /** Track held for capture from API 32; released before a new capture starts. */
    public AudioTrack audioTrack;

    /** Forwards the waveform of the capture to the listener. */
    public final Visualizer.OnDataCaptureListener captureListener = new Visualizer.OnDataCaptureListener() {
        @Override
        public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
            MutableLiveData<byte[]> target = listener;
            if (target != null) {
                target.postValue(waveform);
            }
        }

        @Override
        public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        }
    };

    public AudioVisualizer(MediaPlayerService service) {
        this.service = service;
    }

    public AudioManager getAudioManager() {
        return service.getAudioManager();
    }

    /**
     * Starts the capture on the player's current audio session (the path taken from API 32 once
     * the spatializer is available). A previous capture is released first.
     */
    public void startSpatialCapture() {
        int sessionId = service.getMediaPlayer().getAudioSessionId();
        if (sessionId == 0 || sessionId == -1) {
            return;
        }
        if (captureVisualizer != null) {
            captureVisualizer.release();
            captureVisualizer = null;
        }
        try {
            Visualizer visualizer = new Visualizer(sessionId);
            captureVisualizer = visualizer;
            // The capture size can only be changed while the Visualizer is disabled.
            visualizer.setEnabled(false);
            visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer.setDataCaptureListener(captureListener, Visualizer.getMaxCaptureRate() / 2, true, false);
            visualizer.setEnabled(true);
        } catch (RuntimeException e) {
            // A Visualizer failure is only logged, and playback goes on.
            e.printStackTrace();
        }
    }
}
