/*
 * Function1 whose behaviour depends on a kind set by the constructor, with the three Object fields
 * reused per kind. Kind 0 takes a permission result and toggles microphone recording on a
 * LoopPadFragment: starting builds a timestamped file and starts the fragment's MediaRecorder,
 * while stopping releases it, scans the file and posts the completion callback. Kind 1 detaches a
 * pre-draw listener.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewTreeObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordingToggle implements Function1, Action {

    public final int kind;
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    public RecordingToggle(LoopPadFragment fragment, File targetDir, Runnable onComplete) {
        this.kind = 0;
        this.owner = fragment;
        this.primary = targetDir;
        this.secondary = onComplete;
    }

    /**
     * Kind 1 keeps the listener in owner, the holder in primary and the observer in secondary.
     */
    public RecordingToggle(PreviewHolder previewHolder, ViewTreeObserver tree, ViewTreeObserver.OnPreDrawListener listener) {
        this.kind = 1;
        this.primary = previewHolder;
        this.secondary = tree;
        this.owner = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            {
                Boolean permitted = (Boolean) arg;
                LoopPadFragment fragment = (LoopPadFragment) this.owner;
                try {

                    if (!permitted) {
                        return null;
                    }

                    boolean active = fragment.isRecording;

                    if (!active) {
                        // The name is REC plus the current time as yyyyMMdd_HHmmss, so two starts
                        // within one second produce the same file name.
                        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        fragment.recordingName = "REC" + timestamp;
                        fragment.recordingFile = new File(((File) this.primary).getAbsolutePath() + File.separator + fragment.recordingName + ".mp3");
                        Log.d("*****", "startRecording:  audiofile" + fragment.recordingName);

                        // MediaRecorder needs this order: source, then output format, then encoder
                        // and output file, then prepare before start; calling them out of order
                        // throws IllegalStateException.
                        fragment.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        fragment.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        fragment.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        fragment.recorder.setOutputFile(fragment.recordingFile.getAbsolutePath());
                        fragment.recorder.prepare();
                        fragment.recorder.start();

                        // isRecording is set only after start succeeds; a failure above leaves it
                        // false and is caught by the outer handler.
                        fragment.isRecording = true;
                        return null;
                    }

                    MediaRecorder rec = fragment.recorder;
                    if (rec != null) {
                        try {
                            rec.stop();
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block resets and releases the recorder even when stop
                            // throws.
                            fragment.recorder.reset();
                            fragment.recorder.release();
                            // The recorder is nulled here, so fragment.recorder must get a new
                            // MediaRecorder before the next start.
                            fragment.recorder = null;
                            fragment.isRecording = false;
                        }

                        // The callback goes to the main looper only when scanFile returns
                        // non-null.
                        if (Closeables.scanFile(fragment.getActivity(), fragment.recordingFile.getAbsolutePath(), fragment.recordingFile.getName()) != null) {
                            Runnable onComplete = (Runnable) this.secondary;

                            if (onComplete != null) {
                                new Handler(Looper.getMainLooper()).post(onComplete);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }

                // Reached only after the stop path, since the start path returns early; an
                // exception earlier skips the refresh.
                try {
                    fragment.refreshRecordings();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            default:
            {
                Throwable cause = (Throwable) arg;
                ViewTreeObserver.OnPreDrawListener owner = (ViewTreeObserver.OnPreDrawListener) this.owner;
                ViewTreeObserver targetObserver = (ViewTreeObserver) this.secondary;
                PreviewHolder holder = (PreviewHolder) this.primary;
                // A ViewTreeObserver that is no longer alive throws when used, so the listener is
                // removed from the view's current observer instead.
                if (targetObserver.isAlive()) {
                    targetObserver.removeOnPreDrawListener(owner);
                } else {
                    ViewTreeObserver alt = holder.view.getViewTreeObserver();
                    alt.removeOnPreDrawListener(owner);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
