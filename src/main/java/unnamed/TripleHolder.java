/*
 * Holds three untyped slots, primary, secondary and tertiary, whose contents are set by the
 * constructor that built the instance; each instance method casts the slots to the types that
 * constructor stored. The groups that share the class include an atomic file (openOutputStream,
 * then syncAndCommit or syncAndDelete), styled-attribute lookups over a Context and TypedArray, a
 * trimmed line reader with one line of lookahead, a startup component initializer with cycle
 * detection, audio effect holders, media3 caption and subtitle track outputs, and Glide image
 * helpers. A method called on an instance built for another group fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.braralor.media_player.model.EqualizerModel;
import com.braralor.media_player.service.MediaPlayerService;
import com.cyrozo.volumebassbooster.android2023.R;
import com.cyrozo.volumebassbooster.android2023.presentation.MainActivity;

import io.bidmachine.TrackEventType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

public final class TripleHolder
        implements
            androidx.viewbinding.ViewBinding,
            ResourceTranscoder,
            ExtractorOutput {

    /**
     * Guards the lazy creation of sInstance in getInstance, so two threads racing on the first
     * call build only one instance.
     */
    public static final Object sLock = new Object();
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed instance
     * once another thread has published it.
     */
    public static volatile TripleHolder sInstance;
    /**
     * Shared by checkBackgroundThread and checkBlockingThread, which only ask it whether the
     * current thread qualifies.
     */
    public static final CrashlyticsThreads sThreadChecker = new CrashlyticsThreads();
    public static final ErrorEvent sCache = new ErrorEvent(15);
    public static TripleHolder sHelper;
    public static TripleHolder sSecondaryInstance;

    /**
     * The meaning of the three slots changes per constructor, for example the atomic-file
     * constructor stores base, .new and .bak files, while the styled-attribute one stores a
     * Context and a TypedArray and leaves tertiary null.
     */
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Stores the three arguments in order with no checks; the methods that read these slots decide
     * what types they must be.
     */
    public TripleHolder(Object obj, Object obj2, Object obj3) {
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The returned holder owns the TypedArray, so the caller must call recycleTypedArray once done
     * reading; tertiary starts null and is filled lazily by loadTypeface.
     */
    public static TripleHolder createStyledAttributes(int defStyleAttr, int defStyleRes, Context context, AttributeSet set,
            int[] attrs

    ) {
        TypedArray attributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
        return new TripleHolder(context, attributes);
    }

    /**
     * Failures are only logged, never thrown, so a caller cannot tell whether the rename happened;
     * a directory at the target that cannot be deleted is logged, and the rename is still
     * attempted.
     */
    public static void renameFileSafely(File from, File to) {
        if (to.isDirectory() && !to.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + to);
        }
        if (!from.renameTo(to)) {
            Log.e("AtomicFile", "Failed to rename " + from + " to " + to);
        }
    }

    /**
     * Does not throw or stop the caller; the message is only logged, and only when the
     * FirebaseCrashlytics tag is loggable at DEBUG (level 3).
     */
    public static final void checkBackgroundThread() {
        CrashlyticsThreads helper = sThreadChecker;
        if (!helper.isBackgroundThread()) {
            String message = "Must be called on a background thread, was called on " + Thread
                    .currentThread()
                    .getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Same as checkBackgroundThread but asks about a blocking thread; the wrong thread is reported
     * at DEBUG level only, and execution continues.
     */
    public static final void checkBlockingThread() {
        CrashlyticsThreads helper = sThreadChecker;
        if (!helper.isBlockingThread()) {
            String message = "Must be called on a blocking thread, was called on " + Thread
                    .currentThread()
                    .getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Double-checked locking: mode 1 selects the constructor's default branch, which stores the
     * application context plus an empty component map and root set. The context argument is used
     * only by the first call that creates the instance and ignored afterwards.
     */
    public static TripleHolder getInstance(
            Context context
    ) {
        if (sInstance == null) {
            Object lock = sLock;
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new TripleHolder(context, 1);
                }
            }
        }
        return sInstance;
    }

    /**
     * Reads from the HashMap that the mode-20 constructor puts in secondary; a missing key, or one
     * mapped to null, yields 0, so an empty map returns 0 for any key.
     */
    public int getIntValue(
            String key
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        HashMap map = (HashMap) this.secondary;
        Integer value = (Integer) map.get(key);
        if (value == null) {
            value = 0;
        }
        return value.intValue();
    }

    /**
     * tertiary holds at most one lookahead line, and nextLine consumes it. Sources are tried in
     * order: the buffered line, then the pending deque, whose entries are returned as stored
     * without trimming or blank skipping, then the reader.
     */
    public boolean hasNextLine() throws IOException {
        if (((String) this.tertiary) != null) {
            return true;
        }
        ArrayDeque deque = (ArrayDeque) this.secondary;
        if (!deque.isEmpty()) {
            String polled = (String) deque.poll();
            polled.getClass();
            this.tertiary = polled;
            return true;
        }
        // Skip blank lines until a non-empty one or the end of the reader
        String line;
        // Example: the reader yields "  " then " a ", so the first pass trims to an empty string
        // and loops, and the second stores "a" and returns true.
        do {
            line = ((BufferedReader) this.primary).readLine();
            // The raw line is stored before the null test so that at end of input tertiary is left
            // null, and a later call rereads the reader instead of returning a stale line.
            this.tertiary = line;
            if (line == null) {
                return false;
            }
            line = line.trim();
            this.tertiary = line;
        } while (line.isEmpty());
        return true;
    }

    /**
     * Returns true as soon as the state's current value is no longer the same object captured at
     * construction (reference comparison). If it is unchanged, the answer comes from the parent
     * chain, and a root with no parent and no change returns false.
     */
    public boolean hasPendingWork() {
        Object current = ((ChangeState) this.primary).current;
        if (current == this.tertiary) {
            TripleHolder view = (TripleHolder) this.secondary;
            return view != null && view.hasPendingWork();
        }
        return true;
    }

    /**
     * Fills the reused Measure in secondary from the widget, lets the measurer compute a size, and
     * copies the result back onto the widget. It returns whether the measurer asked for another
     * solver pass.
     */
    public boolean measureAndLayout(
            int measureStrategy,
            ConstraintWidget widget,
            BasicMeasure.Measurer measurer

    ) {
        ConstraintWidget.DimensionBehaviour[] p0 = widget.mListDimensionBehaviors;
        BasicMeasure.Measure counters = (BasicMeasure.Measure) this.secondary;
        counters.horizontalBehavior = p0[0];
        counters.verticalBehavior = p0[1];
        counters.horizontalDimension = widget.getWidth();
        counters.verticalDimension = widget.getHeight();
        // The Measure object is shared across calls, so this flag is reset here or a true left by
        // an earlier widget would be returned for this one.
        counters.measuredNeedsSolverPass = false;
        counters.measureStrategy = measureStrategy;
        // 3 marks a match-constraint dimension
        boolean widthMatchConstraint = counters.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean heightMatchConstraint = counters.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean widthUsesRatio = widthMatchConstraint && widget.mDimensionRatio > 0.0f;
        boolean heightUsesRatio = heightMatchConstraint && widget.mDimensionRatio > 0.0f;
        int[] t = widget.mResolvedMatchConstraintDefault;
        // A match-constraint dimension whose ratio is already resolved is handed to the measurer
        // as FIXED, so it measures at the widget's current size instead of treating that side as
        // flexible.
        if (widthUsesRatio && t[0] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            counters.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (heightUsesRatio && t[1] == ConstraintWidget.MATCH_CONSTRAINT_RATIO_RESOLVED) {
            counters.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        measurer.measure(widget,
                counters);
        widget.setWidth(counters.measuredWidth);
        widget.setHeight(counters.measuredHeight);
        widget.setHasBaseline(counters.measuredHasBaseline);
        widget.setBaselineDistance(counters.measuredBaseline);
        // Restored after every call so the next caller's Measure starts from SELF_DIMENSIONS
        // unless it sets its own strategy.
        counters.measureStrategy = BasicMeasure.Measure.SELF_DIMENSIONS;
        return counters.measuredNeedsSolverPass;
    }

    /**
     * Clearing tertiary is what consumes the line; without it the next hasNextLine would report
     * the same line again.
     */
    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        String line = (String) this.tertiary;
        this.tertiary = null;
        return line;
    }

    public void updatePremiumState() {
        int n = MainActivity.defaultCode;
        ((PlayerStateBase) ((MainActivity) this.primary).getViewModel().getValue()).isPaywallShowing = false;
        // The callback receives true when the user is not subscribed and false when subscribed,
        // after the paywall flag has been cleared.
        boolean state = !RemoteConfig2.getInstance((Activity) this.secondary).subscribed;
        ((Function1) this.tertiary).invoke(state);
    }

    public int playSound(
            int soundId
    ) {
        // Plays at 0.8 volume on both channels, priority 1, no loop (0) and normal rate 1.0;
        // SoundPool returns the stream id, or 0 if playback did not start.
        return ((SoundPool) this.tertiary).play(soundId, 0.8f, 0.8f, 1, 0, 1f);
    }

    /**
     * After this the TypedArray must not be read again, so the attribute getters below are off
     * limits on this holder.
     */
    public void recycleTypedArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Any task already attached to the request is passed to its executor's cancel before the request is
     * moved to the default executor. If execute throws, the message, or "Unknown error" when there
     * is none, reaches the request's listener as a RequestError.
     */
    public void executeRequest() {
        String url = (String) this.primary;
        HashMap headers = (HashMap) this.secondary;
        HashMap queryParams = (HashMap) this.tertiary;

        // Each call builds a fresh request from the stored URL and the two maps that the URL
        // constructor created.
        TrackingRequest request = new TrackingRequest(url, headers, queryParams, null, null);

        RequestExecutor defaultExecutor = TrackingRequest.DEFAULT_EXECUTOR;

        RequestExecutor currentExecutor = request.executor;
        TrackingTask currentTask = request.task;
        if (currentExecutor != null && currentTask != null) {
            currentExecutor.cancel(currentTask);
        }

        request.task = null;
        request.executor = defaultExecutor;

        TrackingTask task = new TrackingTask(request);
        request.task = task;

        // Only failures thrown synchronously by execute are reported here; the error is delivered
        // through the listener's scope on its main dispatcher.
        try {
            defaultExecutor.execute(task);
        }
        catch (Throwable ex) {
            String message = ex.getMessage();
            if (message == null) {
                message = "Unknown error";
            }
            RequestError errorResponse = new RequestError(message);

            RequestListener listener = request.listener;
            if (listener != null) {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = listener.dispatchers.main();
                ResultDelivery forwarder = new ResultDelivery(listener, errorResponse, null);

                Coroutines.launch(listener.scope, dispatcher, null, forwarder, 2);
            }
        }
    }

    /**
     * Creates the model only once; an existing model keeps its settings, and a fresh one starts
     * with reverb preset 0 and bass strength 52.
     */
    public void initEqualizerModel() {
        EqualizerSettings mMediaPlayerService = (EqualizerSettings) this.primary;
        if (mMediaPlayerService.model == null) {
            mMediaPlayerService.model = new EqualizerModel();

            EqualizerModel eqModel = mMediaPlayerService.model;
            if (eqModel != null) {
                eqModel.setReverbPreset((short) 0);
            }
            eqModel = mMediaPlayerService.model;
            if (eqModel != null) {
                eqModel.setBassStrength((short) 52);
            }
        }
    }

    /**
     * Writes one row of three parallel arrays sized by the int constructor; a trackId outside
     * 0..size-1 throws ArrayIndexOutOfBoundsException. Note that headerText goes to primary,
     * startTimes to secondary and endTimes to tertiary.
     */
    public void storeTrackData(
            int trackId,
            int[] startTimes,
            String[] headerText,
            int[] endTimes
    ) {
        ((String[][]) this.primary)[trackId] = headerText;
        ((int[][]) this.secondary)[trackId] = startTimes;
        ((int[][]) this.tertiary)[trackId] = endTimes;
    }

    /**
     * Sets the given view to an exact width and height, then lays out the container held in
     * tertiary with the given pass, not the view passed in.
     */
    public void updateViewBounds(
            ConstraintWidgetContainer view,
            int primary,
            int secondary,
            int tertiary
    ) {
        view.getClass();
        // setMinWidth / setMinHeight turn a negative value into 0.
        int paddingLeft = view.getMinWidth();
        int paddingTop = view.getMinHeight();
        // ConstraintWidget.setWidth and setHeight raise a value below the minimum up to that
        // minimum, so the minimums are zeroed first and put back after; paddingLeft and paddingTop
        // hold the saved minimum width and height.
        view.setMinWidth(0);
        view.setMinHeight(0);
        view.setWidth(secondary);
        view.setHeight(tertiary);
        view.setMinWidth(paddingLeft);
        view.setMinHeight(paddingTop);

        ConstraintWidgetContainer container = (ConstraintWidgetContainer) this.tertiary;
        container.setPass(primary);
        container.layout();
    }

    /**
     * Writing goes to the .new file held in secondary, here named mBaseName. If a .bak file is
     * left over, it is first renamed back onto the base file so the base holds the last good copy.
     */
    public FileOutputStream openOutputStream() throws IOException {
        File mBaseName = (File) this.secondary;
        File mBackupName = (File) this.tertiary;
        if (mBackupName.exists()) {
            renameFileSafely(mBackupName, (File) this.primary);
        }

        try {
            return new FileOutputStream(mBaseName);
        }
        catch (FileNotFoundException ignored) {
            // A missing parent directory is created and the open is retried once; a second failure
            // is wrapped in an IOException with the cause.
            if (!mBaseName.getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + mBaseName);
            }

            try {
                return new FileOutputStream(mBaseName);
            }
            catch (FileNotFoundException e2) {
                throw new IOException("Failed to create new file " + mBaseName, e2);
            }
        }
    }

    public void stopSound(
            int streamId
    ) {
        ((SoundPool) this.tertiary).stop(streamId);
    }

    /**
     * List.remove drops only the first listener equal to the stored callback. The map keeps the
     * same list object, so an emptied list stays stored even though it is not written back.
     */
    public void removeListener() {
        androidx.collection.MutableScatterMap tableStorage = (androidx.collection.MutableScatterMap) this.primary;
        String tableName = (String) this.secondary;
        List listeners = (List) tableStorage.get(tableName);
        if (listeners != null) {
            listeners.remove((Function0) this.tertiary);
        }
        if ((Collection) listeners != null && !((Collection) listeners).isEmpty()) {
            tableStorage.set(tableName, listeners);
        }
    }

    /**
     * Collects only direct children that are match-constraint in either axis. The list is cleared
     * first so widgets from an earlier pass do not stay in it.
     */
    public void updateHierarchy(ConstraintWidgetContainer layout) {
        ArrayList variables = (ArrayList) this.primary;
        variables.clear();

        int childCount = layout.mChildren.size();
        for (int i = 0; i < childCount; i++) {
            ConstraintWidget currentWidget = (ConstraintWidget) layout.mChildren.get(i);
            ConstraintWidget.DimensionBehaviour[] p0 = currentWidget.mListDimensionBehaviors;
            if (p0[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || p0[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                variables.add(currentWidget);
            }
        }

        // Marks the dependency graph for rebuilding.
        layout.invalidateGraph();
    }

    public Object a() {
        return null;
    }

    public Uri b() {
        return (Uri) this.primary;
    }

    public void c() {

    }

    public Uri d() {
        return (Uri) this.tertiary;
    }

    /**
     * A BitmapDrawable is unwrapped into a pooled BitmapResource and sent to the bitmap transcoder
     * in secondary. A GifDrawable goes unchanged to the transcoder in tertiary, and any other
     * drawable gives null.
     */
    @Override
    public Resource transcode(
            Resource input,
            Options outputUnit
    ) {
        Drawable drawable = (Drawable) input.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapResource bitmapResource = BitmapResource.obtain(bitmap, (BitmapPool) this.primary);
            return ((ResourceTranscoder) this.secondary).transcode(bitmapResource, outputUnit);
        }
        else if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.tertiary).transcode(input, outputUnit);
        }
        else {
            return null;
        }
    }

    @Override
    public void endTracks() {
        ((ExtractorOutput) this.primary).endTracks();
    }

    /**
     * The shared buffer is rewound before each decode, so repeated calls all read the image from
     * its first byte.
     */
    public Bitmap f(
            BitmapFactory.Options options
    ) {
        ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
        InputStream inputStream = com.bumptech.glide.util.ByteBufferUtil.toStream(buffer);
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * A null error is replaced by an internal "Failed to track URL" error, so the listeners always
     * receive a non-null error together with the event's action value.
     */
    public void g(
            Object obj
    ) {
        io.bidmachine.utils.BMError errorRef = (io.bidmachine.utils.BMError) obj;
        if (errorRef == null) {
            errorRef = io.bidmachine.utils.BMError.internal("Failed to track URL");
        }
        TrackEventType eventType = (TrackEventType) this.tertiary;
        int actionId = eventType.getActionValue();
        ArrayList listeners = (ArrayList) this.primary;
        io.bidmachine.TrackingObject context = (io.bidmachine.TrackingObject) this.secondary;

        io.bidmachine.n.e(listeners, context, actionId, errorRef);
    }

    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public View getRoot() {
        return (FrameLayout) this.primary;
    }

    /**
     * Downloads the connection body into a temp file in secondary's directory, or in the context
     * cache dir when secondary is null. It checks the size and renames the file onto the target in
     * primary, returning the target.
     */
    public Object h(
            HttpURLConnection connection
    ) throws IOException {
        File targetFile = (File) this.primary;
        File cacheDir = (File) this.secondary;
        if (cacheDir == null) {
            cacheDir = ((Context) this.tertiary).getCacheDir();
        }

        if (cacheDir == null) {
            throw new IllegalStateException("Can't create temp file, temp dir is null");
        }

        cacheDir.mkdirs();
        if (!cacheDir.exists()) {
            String message = "Can't create temp dir " + cacheDir.getPath();
            throw new IllegalStateException(message.toString());
        }

        // The nanoTime suffix gives each download its own temp name, so concurrent downloads into
        // the same directory do not write into each other's file.
        String tempName = "temp" + System.nanoTime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tempName, "childPathname");
        File temporaryFile = new File(cacheDir, tempName);
        boolean completedSuccessfully = false;

        try {
            // getContentLength gives -1 when the length is unknown (or too large for an int), and
            // the size check below is then skipped.
            long expectedSize = connection.getContentLength();

            InputStream sourceStream = connection.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sourceStream, "urlConnection.getInputStream()");

            // Each stream is closed with the failure that ended its use attached, if any
            long bytesCopied;
            try {
                FileOutputStream outputStream = new FileOutputStream(temporaryFile);
                try {
                    // The count returned here is what the size check compares against the stated
                    // length.
                    bytesCopied = TextInputViewUtils.C(sourceStream, outputStream);
                }
                catch (Throwable copyError) {
                    kotlin.io.CloseableKt.closeFinally(outputStream, copyError);
                    throw copyError;
                }
                kotlin.io.CloseableKt.closeFinally(outputStream, null);
            }
            catch (Throwable streamError) {
                kotlin.io.CloseableKt.closeFinally(sourceStream, streamError);
                throw streamError;
            }
            kotlin.io.CloseableKt.closeFinally(sourceStream, null);

            // Example: a stated 1024 bytes with 1000 copied throws, and the finally block then
            // passes the temp file to AnimationDriver.w.
            if (expectedSize != -1 && bytesCopied != expectedSize) {
                throw new IllegalStateException("The downloaded file size does not match the stated size");
            }

            File targetParent = targetFile.getParentFile();
            if (targetParent != null) {
                targetParent.mkdirs();
            }

            File verifyParent = targetFile.getParentFile();
            if (verifyParent != null && verifyParent.exists()) {
                // A failed rename still counts as success when AnimationDriver.C(targetFile) is
                // true and the target is not empty.
                if (!temporaryFile.renameTo(targetFile) && !(AnimationDriver.C(targetFile) && targetFile.length() > 0)) {
                    throw new IllegalStateException("Can't rename temp file");
                }
                completedSuccessfully = true;
                return targetFile;
            }

            // A target File with no parent path also ends here, since the existence check needs a
            // parent, and the message then ends in null.
            StringBuilder errorBuilder = new StringBuilder("Can't create target file dir ");
            File parentDir = targetFile.getParentFile();
            errorBuilder.append(parentDir != null ? parentDir.getPath() : null);

            throw new IllegalStateException(errorBuilder.toString().toString());
        }
        finally {
            // On every exit other than returning the target, including thrown errors, the temp
            // file is passed to AnimationDriver.w.
            if (!completedSuccessfully) {
                AnimationDriver.w(temporaryFile);
            }
        }
    }

    public void i() {

    }

    public void j(
            RedirectResult responseInfo
    ) {
        ClickOutcomeListener surface = (ClickOutcomeListener) this.secondary;
        ClickStatus status = ClickStatus.FAILED;

        // Only an HTTP 200 or 204 with a URL that d0 can parse is opened. Every other outcome,
        // including a parse exception that is swallowed here, goes to ClickOutcomes.report with status FAILED.
        if (responseInfo == null) {
            ClickOutcomes.report(status, surface);
        }
        else {
            int httpCode = responseInfo.statusCode;
            if (httpCode == 200 || httpCode == 204) {
                URL urlRef = responseInfo.url;
                URI uriRef;
                try {
                    uriRef = urlRef.toURI();
                }
                catch (URISyntaxException e) {
                    // A malformed URL is rethrown unchecked here instead of being reported as
                    // FAILED.
                    throw sneakyThrow(e);
                }
                String redirectUrl = uriRef.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(redirectUrl, "responseMetadata.url.toURI().toString()");
                Uri extractedUrl = null;
                try {
                    Uri parsedUri = TextInputViewUtils.d0(redirectUrl);
                    extractedUrl = parsedUri;
                }
                catch (Throwable error) {
                }
                if (extractedUrl == null) {
                    ClickOutcomes.report(status, surface);
                }
                else {
                    // When the handler accepts the URL, it is opened with the activity in
                    // TextInputViewUtils.o if that reference is set and not yet cleared, else with
                    // the stored context.
                    ClickUrlHandler handler = (ClickUrlHandler) this.primary;
                    boolean shouldIntercept = handler.canOpen(extractedUrl);
                    Context appContext = (Context) this.tertiary;
                    if (shouldIntercept) {
                        Reference activityRef = TextInputViewUtils.o;
                        Activity activity = null;
                        if (activityRef != null) {
                            activity = (Activity) activityRef.get();
                        }
                        handler.open(activity != null ? activity : appContext, extractedUrl, surface);
                    }
                    else {
                        ClickUrlOpener.open(appContext, extractedUrl, surface);
                    }
                }
            }
            else {
                ClickOutcomes.report(status, surface);
            }
        }
    }

    @Override
    public void seekMap(
            SeekMap listener
    ) {
        ((ExtractorOutput) this.primary).seekMap(listener);
    }

    /**
     * Rewinds the shared buffer so the parsers read the header from the start, and returns the
     * first type the Glide utility finds.
     */
    public ImageHeaderParser.ImageType r() throws IOException {
        ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
        ArrayList parsers = (ArrayList) this.secondary;
        return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, buffer);
    }

    /**
     * Tries the parsers in list order; the first orientation other than -1 wins, and -1 is
     * returned when none knows it. Example: parsers giving -1 then 6 return 6.
     */
    public int m() throws IOException {
        ByteBuffer buffer = com.bumptech.glide.util.ByteBufferUtil.rewind((ByteBuffer) this.primary);
        ArrayPool arrayPool = (ArrayPool) this.tertiary;
        if (buffer == null) {
            return -1;
        }
        else {
            ArrayList parsers = (ArrayList) this.secondary;
            int count = parsers.size();
            for (int i = 0; i < count; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
                try {
                    int typeCode = parser.getOrientation(buffer, arrayPool);
                    if (typeCode != -1) {
                        return typeCode;
                    }
                }
                finally {
                    // Resetting in finally means each parser starts at position 0, even after an
                    // earlier parser moved the position or threw.
                    ByteBuffer resetBuffer = (ByteBuffer) ((Buffer) buffer).position(0);
                }
            }
            return -1;
        }
    }

    /**
     * Creates one text track per format in primary and fills the TrackOutput array made the same
     * length by the list constructor, index for index.
     */
    public void buildCaptionTracks(
            ExtractorOutput output,
            TsPayloadReader.TrackIdGenerator trackHandle
    ) {
        int index = 0;
        int count = ((TrackOutput[]) this.secondary).length;
        while (index < count) {
            // generateNewId must run before getTrackId, so each caption format gets its own id; 3
            // is media3's text track type.
            trackHandle.generateNewId();
            TrackOutput trackOutput = output.track(trackHandle.getTrackId(), 3);
            List formatDescriptions = (List) this.primary;
            androidx.media3.common.Format formatDetails = (androidx.media3.common.Format) formatDescriptions.get(index);
            String mimeType = formatDetails.sampleMimeType;
            boolean isSupportedFormat = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // Only CEA-608 and CEA-708 formats are accepted; any other sample MIME type throws
            // IllegalArgumentException and stops building the remaining tracks.
            androidx.media3.common.util.Assertions.checkArgument(isSupportedFormat, "Invalid closed caption MIME type provided: " + mimeType);
            String formatId = formatDetails.id;
            if (formatId == null) {
                formatId = trackHandle.getFormatId();
            }
            androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
            formatBuilder.setId(formatId);
            formatBuilder.setContainerMimeType(androidx.media3.common.MimeTypes.normalizeMimeType("video/mp2t"));
            formatBuilder.setSampleMimeType(androidx.media3.common.MimeTypes.normalizeMimeType(mimeType));
            formatBuilder.setSelectionFlags(formatDetails.selectionFlags);
            formatBuilder.setLanguage(formatDetails.language);
            formatBuilder.setAccessibilityChannel(formatDetails.accessibilityChannel);
            formatBuilder.setInitializationData(formatDetails.initializationData);
            trackOutput.format(formatBuilder.build());
            ((TrackOutput[]) this.secondary)[index] = trackOutput;
            index++;
        }

    }

    public void onSuccess(
            Object testValue
    ) {
        // The value is only cast; a non-String argument throws ClassCastException.
        String value = (String) testValue;
    }

    /**
     * Metadata keys whose value equals the androidx_startup string are class names. Those that
     * implement Initializer become roots in secondary, and each root is then created with one
     * shared in-progress set. Null metadata does nothing.
     */
    public void initializeComponents(
            Bundle metadata
    ) {
        Context context = (Context) this.tertiary;
        String primaryProcessName = context.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                HashSet rootComponents = (HashSet) this.secondary;

                for (String key : metadata.keySet()) {
                    String processName = metadata.getString(key, null);
                    if (primaryProcessName.equals(processName)) {
                        Class<?> componentClass = Class.forName(key);
                        if (androidx.startup.Initializer.class.isAssignableFrom(componentClass)) {
                            rootComponents.add(componentClass);
                        }
                    }
                }

                Iterator<Class<?>> rootIterator = rootComponents.iterator();
                while (rootIterator.hasNext()) {
                    createComponent(rootIterator.next(), initializing);
                }
            }
            catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded aborts the whole pass as a
                // StartupException.
                throw new androidx.startup.StartupException(e);
            }
        }
    }

    /**
     * Depth-first creation: a class is marked in progress, its dependencies are created first,
     * then its own create runs and the result is cached in primary by class.
     */
    public Object createComponent(
            Class componentClass,
            HashSet visitedComponents
    ) {
        HashMap componentReferences = (HashMap) this.primary;

        boolean tracing = androidx.tracing.Trace.isEnabled();

        try {
            if (tracing) {
                String componentName = componentClass.getSimpleName();
                androidx.tracing.Trace.beginSection(componentName);
            }

            // Finding a class that is still in progress means a cycle. Example: A depends on B and
            // B on A, so A, then B, then A again throws here; B's catch and then A's wrap it as
            // StartupException.
            if (visitedComponents.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }

            Object existingReference = componentReferences.get(componentClass);
            // containsKey rather than a null test, so a component whose create returned null is
            // also treated as done and not built again.
            if (componentReferences.containsKey(componentClass)) {
                return existingReference;
            }

            Object finalResult = null;
            visitedComponents.add(componentClass);

            try {
                Constructor declaredConstructor = componentClass.getDeclaredConstructor();
                androidx.startup.Initializer instance = (androidx.startup.Initializer) declaredConstructor.newInstance();
                List childDependencies = instance.dependencies();
                if (!childDependencies.isEmpty()) {
                    Iterator childIterator = childDependencies.iterator();
                    while (childIterator.hasNext()) {
                        Class dependencyClass = (Class) childIterator.next();
                        if (!componentReferences.containsKey(dependencyClass)) {
                            createComponent(dependencyClass, visitedComponents);
                        }
                    }
                }

                Context appContext = (Context) this.tertiary;
                finalResult = instance.create(appContext);
                // The class leaves the in-progress set only after a successful create, so a later
                // reference to it is a cache hit, not a cycle.
                visitedComponents.remove(componentClass);
                componentReferences.put(componentClass, finalResult);
            }
            catch (Throwable initError) {
                throw new androidx.startup.StartupException(initError);
            }

            return finalResult;
        }
        finally {
            Trace.endSection();
        }
    }

    public void runOnExecutor(
            Runnable action
    ) {
        ((java.util.concurrent.Executor) this.primary).execute(action);
    }

    /**
     * Discards an unfinished write: syncs and closes the stream, then deletes the .new file; every
     * failure is logged, not thrown. A null stream returns at once and leaves any .new file in
     * place.
     */
    public void syncAndDelete(
            FileOutputStream stream
    ) {
        FileOutputStream fileStream = stream;
        if (fileStream == null) {
            return;
        }

        File newFile = (File) this.secondary;
        boolean syncSucceeded = false;
        try {
            FileDescriptor descriptor = fileStream.getFD();
            descriptor.sync();
            syncSucceeded = true;
        }
        catch (IOException ignored) {
        }
        if (!syncSucceeded) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            fileStream.close();
        }
        catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        if (!newFile.delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + newFile);
        }
    }

    /**
     * Non-text tracks pass straight to the wrapped output. A text track (type 3) is wrapped once
     * per id and cached in the SparseArray, so repeated calls for one id return the same wrapper.
     */
    @Override
    public TrackOutput track(
            int id,
            int type
    ) {
        ExtractorOutput mExtractorOutput = (ExtractorOutput) this.primary;
        if (type != 3) {
            return mExtractorOutput.track(id, type);
        }
        SparseArray formatWrapper = (SparseArray) this.tertiary;
        TrackOutput existingAdapter = (TrackOutput) formatWrapper.get(id);
        if (existingAdapter != null) {
            return existingAdapter;
        }

        SubtitleParser.Factory formatChecker = (SubtitleParser.Factory) this.secondary;
        // media3's subtitle-transcoding track wrapper is package-private; its public extractor
        // output builds the same wrapper around mExtractorOutput.track(id, type).
        TrackOutput newAdapter = new SubtitleTranscodingExtractorOutput(mExtractorOutput, formatChecker).track(id, type);
        formatWrapper.put(id, newAdapter);
        return newAdapter;
    }

    /**
     * Finishes a write: the sync puts the data on disk before the .new file is renamed over the
     * base. A failed sync is only logged, and the rename still happens.
     */
    public void syncAndCommit(
            FileOutputStream str
    ) {
        if (str == null) {
            return;
        }

        boolean syncSuccessful = false;
        try {
            FileOutputStream fileStream = str;
            FileDescriptor descriptor = fileStream.getFD();
            descriptor.sync();
            syncSuccessful = true;
        }
        catch (IOException ignored) {
        }
        if (!syncSuccessful) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }

        try {
            str.close();
        }
        catch (IOException e) {
            Log.e("AtomicFile", "Failed to close file output stream", e);
        }

        renameFileSafely((File) this.secondary, (File) this.primary);
    }

    /**
     * A value that is a resource reference is resolved through AppCompatResources. An absent
     * value, an id of 0 such as an inline color, or a null result falls back to the TypedArray's
     * own lookup.
     */
    public ColorStateList getColorStateList(
            int index
    ) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                Context appContext = (Context) this.primary;
                ColorStateList result = androidx.appcompat.content.res.AppCompatResources.getColorStateList(appContext, resId);
                if (result != null) {
                    return result;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Unlike getColorStateList, a nonzero resource id returns the AppCompat result directly, even
     * when that result is null.
     */
    public Drawable getDrawable(
            int index
    ) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable((Context) this.primary, resId);
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Returns null unless the attribute holds a resource reference; the lookup runs while holding
     * the drawable manager's lock.
     */
    public Drawable getCachedDrawable(
            int drawableId
    ) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(drawableId)) {
            int resId = attributes.getResourceId(drawableId, 0);
            if (resId != 0) {
                // The drawable manager's "only if known" lookup is not public; its plain lookup is used.
                androidx.appcompat.widget.AppCompatDrawableManager instance = androidx.appcompat.widget.AppCompatDrawableManager.get();
                Context appContext = (Context) this.primary;
                synchronized (instance) {
                    return instance.getDrawable(appContext, resId);
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created once in tertiary and reused by later calls.
     */
    public Typeface loadTypeface(
            int styleIndex,
            int callbackHandlerId,
            androidx.core.content.res.ResourcesCompat.FontCallback styleCallback
    ) {
        TypedArray attributes = (TypedArray) this.secondary;
        int fontResId = attributes.getResourceId(styleIndex, 0);
        if (fontResId == 0) {
            return null;
        }

        if (this.tertiary == null) {
            this.tertiary = new TypedValue();
        }

        TypedValue cachedValue = (TypedValue) this.tertiary;
        Typeface fontTypeface = null;
        Context appContext = (Context) this.primary;
        if (!appContext.isRestricted()) {
            fontTypeface = androidx.core.content.res.ResourcesCompat.getFont(appContext,
                    fontResId, cachedValue, callbackHandlerId, styleCallback);
        }
        return fontTypeface;
    }

    /**
     * Lowercasing with Locale.ENGLISH keeps the stored name the same under every default locale;
     * for example, Turkish rules would map "I" to a dotless i.
     */
    public TripleHolder(
            NamedValuesOwner owner,
            String name,
            List values
    ) {
        this.primary = owner;
        this.secondary = values;
        Locale locale = Locale.ENGLISH;
        this.tertiary = name.toLowerCase(locale);
    }

    /**
     * The two empty maps are the headers and query parameters that executeRequest reads.
     */
    public TripleHolder(
            String url
    ) {
        this.primary = url;
        this.secondary = new HashMap<>();
        this.tertiary = new HashMap<>();
    }

    /**
     * Shares one EqualizerSettings across all such holders, created under its lock on first use
     * with effects enabled, band levels zeroed and preset position -1. Equalizer and reverb stay
     * null until set.
     */
    public TripleHolder(
            MediaPlayerService service
    ) {
        EqualizerSettings settings;
        synchronized (EqualizerSettings.lock) {
            if (EqualizerSettings.instance == null) {
                EqualizerSettings created = new EqualizerSettings();
                created.enabled = true;
                created.levelsSaved = true;
                java.util.Arrays.fill(created.bandLevels, 0);
                created.presetPosition = -1;
                EqualizerSettings.instance = created;
            }
            settings = EqualizerSettings.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(settings);
        }
        this.primary = settings;
    }

    /** The player's effect settings (effects holder built from the player service). */
    public EqualizerSettings getSettings() {
        return (EqualizerSettings) this.primary;
    }

    /** The equalizer bound to the current audio session, or null. */
    public android.media.audiofx.Equalizer getEqualizer() {
        return (android.media.audiofx.Equalizer) this.secondary;
    }

    /**
     * Overwrites without releasing an equalizer already held; releaseEffects is what releases it.
     */
    public void setEqualizer(android.media.audiofx.Equalizer equalizer) {
        this.secondary = equalizer;
    }

    /** The reverb bound to the current audio session, or null. */
    public android.media.audiofx.PresetReverb getPresetReverb() {
        return (android.media.audiofx.PresetReverb) this.tertiary;
    }

    public void setPresetReverb(android.media.audiofx.PresetReverb presetReverb) {
        this.tertiary = presetReverb;
    }

    /** Releases the equalizer and the reverb of the old audio session and forgets them. */
    public void releaseEffects() {
        android.media.audiofx.Equalizer equalizer = getEqualizer();
        if (equalizer != null) {
            equalizer.release();
            // Clearing the slot after release keeps a second releaseEffects call from releasing
            // the same effect again.
            this.secondary = null;
        }
        android.media.audiofx.PresetReverb presetReverb = getPresetReverb();
        if (presetReverb != null) {
            presetReverb.release();
            this.tertiary = null;
        }
    }

    public TripleHolder(
            List formats
    ) {
        this.primary = formats;
        // Same length as the format list; buildCaptionTracks fills one entry per format.
        this.secondary = new TrackOutput[formats.size()];
        this.tertiary = new ReorderingSeiQueue(new ObjectAdapter(this, 22));
    }

    public TripleHolder(
            ExtractorOutput output,
            SubtitleParser.Factory formatChecker
    ) {
        this.primary = output;
        this.secondary = formatChecker;
        // Caches the subtitle-transcoding wrappers that track creates, keyed by track id.
        this.tertiary = new SparseArray<>();
    }

    public TripleHolder(
            File baseName
    ) {
        this.primary = baseName;
        // Example: base "/data/x.json" gives "/data/x.json.new" for writes and "/data/x.json.bak"
        // for the backup that openOutputStream restores.
        this.secondary = new File(baseName.getPath() + ".new");
        this.tertiary = new File(baseName.getPath() + ".bak");
    }

    public TripleHolder(
            Context context,
            TypedArray attributes
    ) {
        this.primary = context;
        // tertiary is left null here and filled by loadTypeface on first use.
        this.secondary = attributes;
    }

    public TripleHolder(
            Context context,
            int mode
    ) {
        switch (mode) {
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                // Mode 20 opens the "ratepref_tracker" preferences in private mode (0) and creates
                // the map that getIntValue reads.
                this.primary = context.getSharedPreferences("ratepref_tracker", 0);
                this.secondary = new HashMap<>();
                this.tertiary = RemoteConfig2.getInstance(context);
                return;
            default:
                // Every other mode, including the 1 that getInstance passes, builds the
                // startup-initializer layout: the application context, an empty root set and an
                // empty component cache.
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet<>();
                this.primary = new HashMap<>();
                return;
        }
    }

    public TripleHolder(
            ChangeState state,
            TripleHolder parent
    ) {
        this.primary = state;
        this.secondary = parent;
        // Captures the current value by reference so hasPendingWork can later detect that it was
        // replaced; the parent may be null for a root.
        this.tertiary = state.current;
    }

    public TripleHolder(
            ArrayDeque pending,
            BufferedReader reader
    ) {
        // tertiary starts null, so the first hasNextLine reads from the deque or the reader.
        this.secondary = pending;
        this.primary = reader;
    }

    public TripleHolder(
            int size
    ) {
        // The rows stay null until storeTrackData fills them, so unfilled track ids read as null.
        this.primary = new String[size][];
        this.secondary = new int[size][];
        this.tertiary = new int[size][];
    }

    public TripleHolder() {
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception can be
        // thrown without being declared; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
