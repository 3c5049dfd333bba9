/*
 * Wraps a VideoSinkRenderer and keeps the input-side state for it: a list of pending formats, a
 * pending timestamp, a frame listener with its executor, and the current input format.
 * setInputFormat must run before a flush that finds one rendered frame, because it creates the
 * handler that flush posts to. render forwards to the renderer and reports failures along with the
 * current format. setOutputSurface records a new surface and size pair only when it differs from
 * the stored one.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class VideoSinkRenderer2 {
    public final VideoSinkRenderer renderer;
    public final Context context;
    /**
     * Set once from the context: 1 when Keys.prefersSingleFrame reports true, otherwise 5.
     */
    public final int maxPendingFrames;
    public final ArrayList pendingFormats;
    public long pendingTimestampUs;
    public FrameListener frameReleaseMode;
    public Executor releaseExecutor;
    public androidx.media3.common.b format;
    public boolean pendingReset;
    public long lastRenderTimeUs;

    public VideoSinkRenderer2(VideoSinkRenderer renderer, Context context) {
        this.renderer = renderer;
        this.context = context;
        int i;
        if (Keys.prefersSingleFrame(context)) {
            i = 1;
        } else {
            i = 5;
        }
        this.maxPendingFrames = i;
        this.pendingFormats = new ArrayList<>();
        this.pendingTimestampUs = -9223372036854775807L;
        // Starts with the NO_OP listener and the renderer's shared default queue until callers
        // replace them.
        this.frameReleaseMode = FrameListener.NO_OP;
        this.releaseExecutor = VideoSinkRenderer.defaultQueue;
    }

    /**
     * Clears the pending reset flag and timestamp. If the renderer has exactly one rendered frame,
     * it also advances its playback state, clears its scheduler and posts an action to its
     * handler. With resetRendererTiming set, it also returns the frame timing controller to its
     * starting values.
     */
    public final void flush(boolean resetRendererTiming) {
        this.pendingReset = false;
        this.pendingTimestampUs = -9223372036854775807L;
        VideoSinkRenderer videoSinkRenderer = this.renderer;
        if (videoSinkRenderer.renderedFrames == 1) {
            videoSinkRenderer.playbackState++;
            videoSinkRenderer.frameScheduler.clear();
            MessagePool messagePool = videoSinkRenderer.pendingFrame;
            // pendingFrame is created only in setInputFormat, so flushing in this state before
            // that call fails this check.
            RuntimeChecks.checkNotNull(messagePool);
            messagePool.postRunnable(new Action(videoSinkRenderer, 27));
        }
        if (resetRendererTiming) {
            FrameTimingController timing = videoSinkRenderer.timing;
            // Resets the frame count to 0 and both last-seen times to -1, then sets the pending,
            // start and deadline times to the same sentinel the constructor uses, and sets the
            // state to 1.
            timing.releaseState.frameCount = 0L;
            FrameReleaseState state = timing.releaseState;
            state.lastFrameTime = -1L;
            state.lastSyncTime = -1L;
            timing.pendingTimeUs = -9223372036854775807L;
            timing.startTimeUs = -9223372036854775807L;
            timing.setState(1);
            timing.deadlineUs = -9223372036854775807L;
        }
    }

    public final void setInputFormat(androidx.media3.common.b format) {
        try {
            VideoSinkRenderer videoSinkRenderer = this.renderer;
            // Only allowed while the renderer has rendered no frames, otherwise the state check
            // fails.
            RuntimeChecks.checkState(videoSinkRenderer.renderedFrames == 0);
            VideoColorInfo colorInfo = format.z;
            VideoColorInfo effectiveColorInfo = colorInfo;
            // A missing or invalid color info falls back to the default.
            if (colorInfo == null || !colorInfo.isValid()) {
                effectiveColorInfo = VideoColorInfo.DEFAULT;
            }
            // A color transfer of 7 is also replaced by the default on API levels below 34.
            if (effectiveColorInfo.colorTransfer == 7 && Keys.SDK_INT < 34) {
                effectiveColorInfo = VideoColorInfo.DEFAULT;
            }
            // Must be called on a thread with a Looper, because the handler is created on the
            // calling thread's looper and the null check fails otherwise.
            Looper myLooper = Looper.myLooper();
            RuntimeChecks.checkNotNull(myLooper);
            videoSinkRenderer.pendingFrame = videoSinkRenderer.clock.createHandler(myLooper, null);
            try {
                if (false) {
                    throw (FrameProcessingException) null;
                }
                SinkDependency dependency = videoSinkRenderer.dependency;
                ListCursor immutableList = ImmutableCueList.EMPTY_CURSOR;
                ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                dependency.prepare();
                Pair pair = videoSinkRenderer.pendingPair;
                if (pair != null) {
                    Surface first = (Surface) pair.first;
                    int width = ((SurfaceSize) pair.second).width;
                }
            } catch (FrameProcessingException error) {
                // A frame processing error is wrapped with the input format so the failure reports
                // which format was being set.
                throw new VideoSinkFailure(error, format);
            }
            throw null;
        } catch (Throwable th) {
            // Any other throwable is rethrown unchanged through rethrow, so checked exceptions
            // pass out without being wrapped or declared.
            throw rethrow(th);
        }
    }

    /**
     * Does nothing when no input format is set. Otherwise it copies the pending formats, resolves
     * the color info with the same default fallback as setInputFormat, and requires a positive
     * width and height.
     */
    public final void validateFormat() {
        androidx.media3.common.b current = this.format;
        if (current == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.pendingFormats);
        androidx.media3.common.b inputFormat = this.format;
        inputFormat.getClass();
        RuntimeChecks.checkNotNull(null);
        VideoColorInfo colorInfo = inputFormat.z;
        if (colorInfo == null || !colorInfo.isValid()) {
            colorInfo = VideoColorInfo.DEFAULT;
        }
        int i = inputFormat.s;
        boolean z = i > 0;
        // The message is built with the actual value. For example, a width of 0 produces "width
        // must be positive, but is: 0".
        RuntimeChecks.checkArgument("width must be positive, but is: " + i, z);
        int height = inputFormat.t;
        boolean heightValid = height > 0;
        RuntimeChecks.checkArgument("height must be positive, but is: " + height, heightValid);
        throw null;
    }

    public final void render(long positionUs, long elapsedRealtimeUs) throws VideoSinkFailure {
        try {
            if (false) {
                throw (PlayerMessageException) null;
            }
            this.renderer.renderFrame(positionUs, elapsedRealtimeUs);
        } catch (PlayerMessageException error) {
            androidx.media3.common.b inputFormat = this.format;
            if (inputFormat == null) {
                FormatBuilder variantBuilder = new FormatBuilder();
                inputFormat = new androidx.media3.common.b(variantBuilder);
            }
            throw new VideoSinkFailure(error, inputFormat);
        }
    }

    public final void setOutputSurface(Surface surface, SurfaceSize size) {
        VideoSinkRenderer videoSinkRenderer = this.renderer;
        Pair pair = videoSinkRenderer.pendingPair;
        // The pair is replaced when there is none yet, or when either the surface or the size is
        // not equals to the stored one. For example, the same surface with a new size still stores
        // a new pair.
        if (pair == null || !((Surface) pair.first).equals(surface) || !((SurfaceSize) videoSinkRenderer.pendingPair.second).equals(size)) {
            videoSinkRenderer.pendingPair = Pair.create(surface, size);
            int i = size.width;
        }
    }

    /**
     * The generic cast has no effect at run time, so this throws the original throwable as is. Its
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
