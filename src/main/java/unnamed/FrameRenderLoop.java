/*
 * Releases queued video frames in the order their times were queued. renderOutput looks at the
 * frame time at the head of a ring buffer and asks the Pipeline what to do with that frame. For a
 * released frame, it announces any new viewport as a raw-video Format and informs the sink's frame
 * metadata listener. The timestamp and format queues are looked up by frame time during each pass,
 * so their entries must be added in step with the frame times. Nothing here locks the queues or
 * the fields they update.
 */
package unnamed;

import android.os.SystemClock;

import io.bidmachine.media3.common.Format;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class FrameRenderLoop {
    /**
     * Changes only when timestampQueue yields a value that differs from the one stored, and is
     * passed to the Pipeline as the last rendered time.
     */
    public long lastRenderedTimeUs;
    public final EventListener output;
    public final Pipeline pipeline;
    public final FrameReleaseInfo outputBuffer;
    public long pendingTimeUs;
    public final TimestampQueue formatQueue;
    public final TimestampQueue timestampQueue;
    /**
     * Ring buffer of frame times waiting for release. The element at head is always the next frame
     * considered, and it is removed only once an action settles it.
     */
    public final LongQueue timeQueue;
    public Viewport currentFormat;

    public FrameRenderLoop(EventListener output, Pipeline pipeline) {
        this.output = output;
        this.pipeline = pipeline;
        this.outputBuffer = new FrameReleaseInfo();
        this.formatQueue = new TimestampQueue(0);
        this.timestampQueue = new TimestampQueue(0);
        LongQueue longQueue = new LongQueue(0);
        // Capacity is rounded up to a power of two so it can be masked.
        int capacity = 16;
        // With 16 the bit count is 1, so this branch is skipped and the mask becomes 15. An index
        // then wraps as (head + n) & 15.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        longQueue.head = 0;
        longQueue.size = 0;
        longQueue.elements = new long[capacity];
        longQueue.capacityMask = capacity - 1;
        this.timeQueue = longQueue;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentFormat = Viewport.DEFAULT;
    }

    /**
     * Loops over head frames until the queue empties, the Pipeline answers 5, or an answer of 0 or
     * 1 releases the head frame. An answer of 4 leaves the frame queued and asks again.
     */
    public void renderOutput(long positionUs, long elapsedRealtimeUs) {
        LongQueue longQueue;
        EventListener eventListener;
        FrameSink sink;
        Pipeline pipeline;
        while (true) {
            longQueue = this.timeQueue;
            int size = longQueue.size;
            if (size == 0) {
                return;
            }
            if (size == 0) {
                throw new NoSuchElementException();
            }
            long framePresentationTimeUs = longQueue.elements[longQueue.head];
            // The timestamp lookup is keyed by the head frame's time. When it yields a new value,
            // the loop records it and lowers the pipeline state to 2 before asking for the release
            // action.
            Long presentationTimeUs = (Long) this.timestampQueue.pollFloor(framePresentationTimeUs);
            pipeline = this.pipeline;
            if (presentationTimeUs != null && presentationTimeUs.longValue() != this.lastRenderedTimeUs) {
                this.lastRenderedTimeUs = presentationTimeUs.longValue();
                pipeline.lowerState(2);
            }
            // Both boolean arguments are false. The Pipeline writes its release details into
            // outputBuffer, which this object reuses on every call.
            int result2 = this.pipeline.getReleaseAction(framePresentationTimeUs, positionUs, elapsedRealtimeUs, this.lastRenderedTimeUs, false, false, this.outputBuffer);
            eventListener = this.output;
            sink = (FrameSink) eventListener.sink;
            // Answers 0 and 1 leave the loop to release the head frame. Answers 2 and 3 drop the
            // frame without the release steps below.
            if (result2 == 0 || result2 == 1) {
                break;
            }
            if (result2 == 2 || result2 == 3) {
                longQueue.remove();
                ((Executor) sink.listenerExecutor).execute(new ListenerRunnable(eventListener, 1));
                Casts.requireValue(((ArrayDeque) sink.pendingFrames).remove());
                throw null;
            }
            // Action 4 tries the same frame again, action 5 stops rendering for now.
            if (result2 != 4) {
                if (result2 != 5) {
                    throw new IllegalStateException(String.valueOf(result2));
                }
                return;
            }
        }
        long releaseTimeNs = longQueue.remove();
        // The viewport is looked up by the released frame's time. Only a non-null value that is
        // neither DEFAULT nor equal to currentFormat causes a new Format. For example, a repeat of
        // the current width and height sends no event.
        Viewport format = (Viewport) this.formatQueue.pollFloor(releaseTimeNs);
        if (format != null && !format.equals(Viewport.DEFAULT) && !format.equals(this.currentFormat)) {
            this.currentFormat = format;
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.width = format.width;
            formatBuilder.height = format.height;
            // The Format takes its width and height from the viewport and is typed as raw video,
            // with the MIME string normalized by Media3.
            formatBuilder.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/raw");
            eventListener.outputFormat = new Format(formatBuilder);
            ((Executor) sink.listenerExecutor).execute(new DispatchRunnable5(7, eventListener, format));
        }
        // Despite its name, this value is a flag: 1 when the pipeline was not already in state 3,
        // which triggers the sink null check below. The state is then set to 3, and the release
        // time is taken in microseconds from elapsed realtime.
        long unadjustedReleaseTimeNs = pipeline.state == 3 ? 0L : 1L;
        pipeline.state = 3;
        pipeline.clock.getClass();
        pipeline.lastReleaseRealtimeUs = Keys.msToUs(SystemClock.elapsedRealtime());
        if (unadjustedReleaseTimeNs != 0) {
            sink.getClass();
        }
        // If no viewport has been announced yet, an empty Format is built, so the listener never
        // receives a null format.
        Format outputFormat = (Format) eventListener.outputFormat;
        if (outputFormat == null) {
            FormatBuilder emptyBuilder = new FormatBuilder();
            outputFormat = new Format(emptyBuilder);
        }
        FrameMetadataListener metadataListener = (FrameMetadataListener) sink.frameMetadataListener;
        ((FrameClock) sink.clock).getClass();
        // The listener receives the frame's queued time together with the current System.nanoTime
        // reading.
        metadataListener.onFrameAboutToBeRendered(releaseTimeNs, System.nanoTime(), outputFormat, null);
        Casts.requireValue(((ArrayDeque) sink.pendingFrames).remove());
        throw null;
    }
}
