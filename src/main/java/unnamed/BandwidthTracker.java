package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Bandwidth estimate of the video player. It starts from an initial bitrate for the current
 * network type and country and reports every transfer sample to its listeners. When the network
 * changes, {@link TaskRunnable} kind 12 resets the estimate for the new network.
 */
public final class BandwidthTracker {
    /** Estimate used when no initial value is known for a network type. */
    public static final long DEFAULT_INITIAL_BITRATE = 1_000_000L;

    public final Context context;
    /** Initial bitrate estimates by network type; type 0 (unknown) is the fallback. */
    public final Map<Integer, Long> initialBitrates;
    /** Whether the estimate starts again on every network change, not only the first one. */
    public final boolean resetOnNetworkChange;
    public final PercentileWindow percentile;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;
    public long lastReportedBitrate = Long.MIN_VALUE;

    public BandwidthTracker(Context context, Map<Integer, Long> initialBitrates, PercentileWindow percentile,
                            boolean resetOnNetworkChange) {
        this.context = context == null ? null : context.getApplicationContext();
        this.initialBitrates = initialBitrates;
        this.percentile = percentile;
        this.resetOnNetworkChange = resetOnNetworkChange;
        this.bitrateEstimate = initialBitrate(0);
    }

    /** The initial estimate for a network type, falling back to the unknown type and the default. */
    public long initialBitrate(int networkType) {
        Long estimate = initialBitrates.get(networkType);
        if (estimate == null) {
            estimate = initialBitrates.get(0);
        }
        return estimate == null ? DEFAULT_INITIAL_BITRATE : estimate;
    }

    /** Tells the listeners about a sample, unless it is empty and the bitrate did not change. */
    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        if (elapsedMs == 0 && bytes == 0 && bitrate == lastReportedBitrate) {
            return;
        }
        lastReportedBitrate = bitrate;
        for (Listener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytes, bitrate);
        }
    }

    /** Hears the bandwidth samples. */
    public interface Listener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrate);
    }
}
