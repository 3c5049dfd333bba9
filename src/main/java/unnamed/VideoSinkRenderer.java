/*
 * Releases queued video frames one at a time. The constructor wires a clock, the release timing
 * and a FrameRenderScheduler, and registers its own VideoSinkRenderer2 as the first listener.
 * renderFrame peeks at the oldest queued timestamp and lets ReleaseTiming choose an action. On
 * results 0 or 1 it removes the frame, reports output size and first-frame changes, and calls the
 * render listener. On results 2 to 4 it removes the frame and posts event 1. On result 5 it leaves
 * the frame queued. Listener events run on each listener's own executor.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoSinkRenderer {
    public static final SuccessListenerFactory defaultQueue = new SuccessListenerFactory(1);
    public final TimeSource clock;
    public final Context context;
    public final VideoSinkRenderer2 eventListener;
    public androidx.media3.common.b outputFormat;
    public final PreviewGraphLoader dependency;
    public final CopyOnWriteArraySet listeners;
    public FrameMetadataListener renderListener;
    public int renderedFrames;
    public MessagePool pendingFrame;
    public Pair pendingPair;
    public int playbackState;
    public final FrameRenderScheduler frameScheduler;
    public final ReleaseTiming timing;

    /**
     * Builder fields are cast to their expected types, so a builder holding the wrong type fails
     * here with ClassCastException.
     */
    public VideoSinkRenderer(RendererBuilder builder) {
        Context context = (Context) builder.context;
        this.context = context;
        this.eventListener = new VideoSinkRenderer2(this, context);
        TimeSource timeSource = (TimeSource) builder.clock;
        this.clock = timeSource;
        ReleaseTiming releaseTiming = (ReleaseTiming) builder.releaseTiming;
        this.timing = releaseTiming;
        // The timing object shares this sink's clock; renderFrame later reads it back through
        // timer.timeSource.
        releaseTiming.timeSource = timeSource;
        this.frameScheduler = new FrameRenderScheduler(new ComponentHolder(this, 13), releaseTiming);
        PreviewGraphLoader loader = (PreviewGraphLoader) builder.graphLoader;
        Checks.checkNotNull(loader);
        this.dependency = loader;
        this.listeners = new CopyOnWriteArraySet();
        this.renderedFrames = 0;
        // CopyOnWriteArraySet allows listeners to be added or removed while an event loop iterates
        // over them.
        this.listeners.add(this.eventListener);
    }

    /**
     * Handles at most one frame per call, and only while playbackState is 0; with an empty
     * timestamp queue it returns at once.
     */
    public final void renderFrame(long positionUs, long nowUs) {
        if (this.playbackState != 0) {
            return;
        }
        FrameRenderScheduler scheduler = this.frameScheduler;
        LongQueue queue = scheduler.timestamps;
        if (queue.size == 0) {
            return;
        }
        if (queue.size == 0) {
            throw new NoSuchElementException();
        }
        // Peeks at the head without removing it, because result 5 must leave it queued. A non-null
        // offset that differs from the current one replaces outputStreamOffset and lowers the
        // first-frame state to 2.
        long head = queue.data[queue.first];
        Long cadence = (Long) scheduler.streamOffsets.pollFloor(head);
        ReleaseTiming timer = scheduler.releaseTiming;
        if (cadence != null && cadence.longValue() != scheduler.outputStreamOffset) {
            scheduler.outputStreamOffset = cadence;
            timer.lowerFirstFrameState(2);
        }
        long scheduledRelease = scheduler.outputStreamOffset;
        ReleaseInfo releaseInfo = scheduler.releaseInfo;
        int result = scheduler.releaseTiming.getFrameReleaseAction(head, positionUs, nowUs, scheduledRelease, false, releaseInfo);
        ComponentHolder holder = scheduler.callbacks;
        VideoSinkRenderer sink = (VideoSinkRenderer) holder.target;
        // Results 0 and 1 fall through to the render path below. Results 2, 3 and 4 remove the
        // frame and post event 1 to each listener. Result 5 returns with the frame still queued.
        // Any other value throws IllegalStateException carrying that value.
        if (result != 0 && result != 1) {
            if (result != 2 && result != 3 && result != 4) {
                if (result != 5) {
                    throw new IllegalStateException(String.valueOf(result));
                }
                return;
            }
            scheduler.lastPresentationTime = head;
            queue.remove();
            Iterator it = sink.listeners.iterator();
            while (it.hasNext()) {
                VideoSinkRenderer2 entry = (VideoSinkRenderer2) it.next();
                FrameListener frameListener = entry.frameReleaseMode;
                entry.releaseExecutor.execute(new SinkEventTask(entry, frameListener, 1));
            }

            return;
        }
        scheduler.lastPresentationTime = head;
        long processingTime = queue.remove();
        OutputVideoSize nextOutputVideoSize = (OutputVideoSize) scheduler.videoSizeChanges.pollFloor(processingTime);
        // A size is reported only when it is known and differs from the last one reported; the new
        // format is raw video at that width and height and goes to every listener.
        if (nextOutputVideoSize != null && !nextOutputVideoSize.equals(OutputVideoSize.UNKNOWN) && !nextOutputVideoSize.equals(scheduler.reportedVideoSize)) {
            scheduler.reportedVideoSize = nextOutputVideoSize;
            FormatBuilder builder = new FormatBuilder();
            builder.width = nextOutputVideoSize.width;
            builder.height = nextOutputVideoSize.height;
            builder.sampleMimeType = MimeNormalizer.normalize("video/raw");
            sink.outputFormat = new androidx.media3.common.b(builder);
            Iterator it = sink.listeners.iterator();
            while (it.hasNext()) {
                VideoSinkRenderer2 entry = (VideoSinkRenderer2) it.next();
                FrameListener frameListener = entry.frameReleaseMode;
                entry.releaseExecutor.execute(new SinkEventTask(entry, frameListener, nextOutputVideoSize));
            }
        }
        // changed is true only on the first render after firstFrameState held a value other than
        // 3; if pendingPair is set, listeners then get event 2 once.
        boolean changed = timer.firstFrameState != 3;
        timer.firstFrameState = 3;
        timer.timeSource.getClass();
        timer.lastReleaseRealtimeUs = Keys.msToUs(SystemClock.elapsedRealtime());
        if (changed && sink.pendingPair != null) {
            Iterator it = sink.listeners.iterator();
            while (it.hasNext()) {
                VideoSinkRenderer2 entry = (VideoSinkRenderer2) it.next();
                FrameListener frameListener = entry.frameReleaseMode;
                entry.releaseExecutor.execute(new SinkEventTask(entry, frameListener, 2));
            }
        }
        // With no outputFormat yet, a format from an empty FormatBuilder is passed; the timestamp
        // handed over is the removed head.
        if (sink.renderListener != null) {
            androidx.media3.common.b format = sink.outputFormat;
            if (format == null) {
                format = new androidx.media3.common.b(new FormatBuilder());
            }
            FrameMetadataListener listener = sink.renderListener;
            sink.clock.getClass();
            listener.onFrameAboutToBeRendered(processingTime, System.nanoTime(), format, null);
        }
    }
}
