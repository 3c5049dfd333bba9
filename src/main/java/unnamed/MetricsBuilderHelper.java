/*
 * Each method either passes one value to a PlaybackMetrics or TrackChangeEvent builder, or creates
 * a new NetworkEvent, PlaybackErrorEvent or TrackChangeEvent builder. Every method uses
 * android.media.metrics classes, which exist only on newer Android releases, so callers must reach
 * these methods only where those classes are present.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsBuilderHelper {
    
    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }
    
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }
    
    public static void applyDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }
    
    /**
     * Takes a long duration in milliseconds, unlike the int counters beside it.
     */
    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }
    
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
        builder.setAudioSampleRate(value);
    }
    
    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }
    
    /**
     * Byte count as a long, so totals past the int range still fit.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }
    
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }
    
    /**
     * Unlike the void setters above, this method and the version method return the builder, so
     * more calls can be chained after them.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
    
    /**
     * The version string is fixed here and does not come from any build setting.
     */
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.4.1");
    }
    
    public static NetworkEvent.Builder createNetworkEvent() {
        return new NetworkEvent.Builder();
    }
    
    public static PlaybackErrorEvent.Builder createPlaybackErrorEvent() {
        return new PlaybackErrorEvent.Builder();
    }
    
    /**
     * The track type can only be given to the builder's constructor, so each builder is tied to
     * one type.
     */
    public static TrackChangeEvent.Builder createTrackChangeEvent(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
