package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * Static helpers that each set one field on the metrics builder passed in; they keep no state and
 * only return the builder where the platform setter does.
 */
public abstract class PlaybackMetricsHelper {

    public static void applyWidth(TrackChangeEvent.Builder trackBuilder, int width) {
        // Setting the width is optional.
        trackBuilder.setWidth(width);
    }

    public static void applyCodecName(TrackChangeEvent.Builder trackBuilder, String codecName) {
        // Setting the codec name is optional.
        trackBuilder.setCodecName(codecName);
    }

    public static void applyHeight(TrackChangeEvent.Builder trackBuilder, int height) {
        // Setting the height is optional.
        trackBuilder.setHeight(height);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder trackBuilder, int channelCount) {
        // Setting the channel count is optional.
        trackBuilder.setChannelCount(channelCount);
    }

    /**
     * If both version helpers are applied to one builder, the builder keeps the value from
     * whichever call came last.
     */
    public static PlaybackMetrics.Builder withPlayerVersionLegacy(PlaybackMetrics.Builder formatDescription) {

        // Reports 1.7.1 as the player version.
        return formatDescription.setPlayerVersion("1.7.1");
    }

    /**
     * Always reports the track as on; no helper here reports a track turned off.
     */
    public static void markTrackSelected(TrackChangeEvent.Builder trackBuilder) {
        trackBuilder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    /**
     * trackReason is passed through unchanged, so it has to be one of the TrackChangeEvent track
     * change reason constants.
     */
    public static void applyTrackChangeReason(TrackChangeEvent.Builder trackBuilder, int trackReason) {
        trackBuilder.setTrackChangeReason(trackReason);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder trackBuilder, String containerMimeType) {
        // Setting the container mime type is optional.
        trackBuilder.setContainerMimeType(containerMimeType);
    }

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder formatDescription) {
        // Set your player's name.
        return formatDescription.setPlayerName("ExoPlayerLib");
    }

    public static void applyBitrate(TrackChangeEvent.Builder trackBuilder, int bitrate) {
        // Setting the bitrate is optional.
        trackBuilder.setBitrate(bitrate);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder trackBuilder, String sampleMimeType) {
        // Setting the sample mime type is optional.
        trackBuilder.setSampleMimeType(sampleMimeType);
    }

    public static PlaybackMetrics.Builder withPlayerVersionCurrent(PlaybackMetrics.Builder formatDescription) {


        // Reports 2.19.1 as the player version.
        return formatDescription.setPlayerVersion("2.19.1");
    }
}
