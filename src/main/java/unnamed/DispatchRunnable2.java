/*
 * Runs one of many unrelated deferred actions, picked by the int kind fixed at construction,
 * against a single target object whose type that kind expects. Pairing a kind with the wrong
 * target type fails with ClassCastException inside run(). Most kinds act once and return, but
 * kinds 3, 7 and 19 re-post this same instance to their view, forming a loop that ends when their
 * stop condition holds. Kind 0 blocks on a reference queue until its thread is interrupted, so it
 * needs a thread of its own rather than a UI looper.
 */
package unnamed;

import androidx.work.Logger;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker.Result.Failure;
import androidx.work.ListenableWorker.Result.Retry;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.cynevex.CNX_TutorialActivity;
import com.cynevex.mixer.Model.Genres;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skydoves.expandablelayout.ExpandableLayout;

import io.bidmachine.AdRequest;
import io.bidmachine.AdResponse;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import androidx.customview.widget.ViewDragHelper;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); the values 9, 10 and 14, and any value not listed, fall through
     * to the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action, cast to a different type in each branch; the same instance is reused
     * on every re-post.
     */
    public final Object target;

    public DispatchRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only branch 2 uses this, as a 0/1 flag that marks a mouse pointer.
        int i = 0;
        switch (this.kind) {
            case 0:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                // Calling getClass() here only forces a NullPointerException early when the target
                // is null; the result is unused.
                referenceCleaner.getClass();
                // This loop exits only when the thread is interrupted. The thread stays blocked on
                // the reference queue and handles each reference as it arrives.
                while (true) {
                    try {
                        referenceCleaner.processReference((CleanupRef) ((ReferenceQueue) referenceCleaner.queue).remove());
                    } catch (InterruptedException unused) {
                        // Restores the interrupt flag and stops the thread.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                io.bidmachine.m apiClient = io.bidmachine.m.a();
                AdRequest adRequest = (AdRequest) this.target;
                // A null response is the only failure signal checked: the request is reported
                // failed with requestFailed and then cancelled, while any non-null response goes
                // to the success path.
                AdResponse response = apiClient.e(adRequest.adRequestParameters);
                if (response != null) {
                    adRequest.processApiRequestSuccess(response);
                } else {
                    adRequest.processApiRequestFail(AdError2.requestFailed, false);
                    adRequest.cancel();
                }
                return;
            case 2:
                TouchView touchView = (TouchView) this.target;
                // Removes other queued posts of this same runnable, so duplicate posts do not
                // replay the same pending event.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE, which sets the flag to 1.
                    if (motionEvent.getToolType(0) == 3) {
                        i = 1;
                    }
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse event is replayed unless it is ACTION_HOVER_EXIT (10) or ACTION_UP
                    // (1); an event from any other tool is replayed unless it is ACTION_UP.
                    if (i != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // ACTION_HOVER_MOVE (7) and ACTION_HOVER_ENTER (9) are re-sent as hover
                        // move 7, everything else as ACTION_MOVE 2, using the last flags; for
                        // example a finger's ACTION_DOWN is re-sent as a move.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        TouchView touchView2 = (TouchView) this.target;
                        touchView2.dispatchTouch(motionEvent, action, touchView2.lastFlags, false);
                    }
                    return;
                }
                return;
            // One animation frame of an auto-scroll: it runs while isRunning is set and re-posts
            // itself each frame until the ramp-down after stopTime has passed or the list can no
            // longer scroll.
            case 3:
                FlingScroller flingScroller = (FlingScroller) this.target;
                if (flingScroller.isRunning) {
                    ScrollState scrollState = flingScroller.state;
                    // First frame after a start request: stamps start and delta time from the same
                    // clock used below, sets stopTime to -1 so the ramp has no end yet, and resets
                    // stopValue to 0.5.
                    if (flingScroller.needsStart) {
                        flingScroller.needsStart = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = currentAnimationTimeMillis;
                        scrollState.stopTime = -1L;
                        scrollState.lastDeltaTime = currentAnimationTimeMillis;
                        scrollState.stopValue = 0.5f;
                    }
                    // Keeps going while no stop was requested (stopTime not positive) or the clock
                    // is still inside stopTime plus rampDown, and only while the list can still
                    // scroll.
                    if ((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + scrollState.rampDown) && flingScroller.canScroll()) {
                        // Sends one ACTION_CANCEL (action 3) event to the view, once per start, so
                        // the view ends any touch sequence it was tracking before scrolling; the
                        // event is recycled right after.
                        if (flingScroller.needsTouchCancel) {
                            flingScroller.needsTouchCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            flingScroller.view.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // Precondition: a zero lastDeltaTime means the start block above never ran
                        // for this state.
                        if (scrollState.lastDeltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = scrollState.getValueAt(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scrollState.lastDeltaTime;
                        scrollState.lastDeltaTime = currentAnimationTimeMillis2;
                        // The step is elapsed ms × 4v(1−v) × targetVelocity, where v is the ramp
                        // value; the factor peaks at 1 when v is 0.5 and falls to 0 at v 0 or 1.
                        // Example: 16 ms, v 0.25 and velocity 2 give 16 × 0.75 × 2 = 24, truncated
                        // to int.
                        flingScroller.list.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollState.targetVelocity));
                        WeakHashMap viewRegistry = ViewCompatStore.registry;
                        // Schedules the next frame with this same runnable; the loop continues
                        // only through this re-post.
                        flingScroller.view.postOnAnimation(this);
                        return;
                    }
                    // Ramp-down finished or nothing left to scroll: with isRunning cleared, any
                    // later run of this instance does nothing.
                    flingScroller.isRunning = false;
                    return;
                }
                return;
            case 4:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Reset before anything else, since the branch below may schedule another settle
                // step.
                settleTracker.settlingPosted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) settleTracker.behavior;
                ViewDragHelper dragHelper = settleTracker.dragHelper;
                // continueSettling(true) returns true while the drag helper still has motion left,
                // so the settle repeats toward targetState; once it stops, a sheet still in
                // STATE_SETTLING is moved to targetState.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleTracker.scheduleSettle(settleTracker.targetState);
                } else if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    behavior.setState(settleTracker.targetState);
                }
                return;
            case 5:
                Unit unit = Unit.INSTANCE;
                kotlin.coroutines.Continuation resumableContinuation = (kotlin.coroutines.Continuation) this.target;
                // Resumes the suspended coroutine with Unit as its successful result, on whichever
                // thread runs this runnable.
                resumableContinuation.resumeWith(unit);
                return;
            case 6:
                CNX_TutorialActivity cNX_TutorialActivity = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                long j2 = cNX_TutorialActivity.progress;
                // Each tick adds 400 to elapsed; below progressLimit the tutorial stops only once
                // elapsed reaches endTime. Example: elapsed 9600 and endTime 10000 become 10000,
                // so this tick re-enables both buttons, cancels the timer and seeks to 10000.
                if (j2 < cNX_TutorialActivity.progressLimit) {
                    cNX_TutorialActivity.elapsed += 400;
                    long j3 = ((CNX_TutorialActivity) ((CountdownUpdater) this.target).activity).elapsed;
                    CNX_TutorialActivity cNX_TutorialActivity2 = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                    if (j3 >= cNX_TutorialActivity2.endTime) {
                        cNX_TutorialActivity2.nextButton.setEnabled(true);
                        ((CNX_TutorialActivity) ((CountdownUpdater) this.target).activity).playButton.setEnabled(true);
                        CNX_TutorialActivity cNX_TutorialActivity3 = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                        cNX_TutorialActivity3.isRunning = false;
                        cNX_TutorialActivity3.timer.cancel();
                        CNX_TutorialActivity cNX_TutorialActivity5 = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                        cNX_TutorialActivity5.seekTo(cNX_TutorialActivity5.elapsed);
                    }
                } else {
                    // At or past progressLimit the tick stops at once: both buttons come back, the
                    // timer is cancelled and playback seeks to elapsed plus the 400 just added.
                    cNX_TutorialActivity.nextButton.setEnabled(true);
                    ((CNX_TutorialActivity) ((CountdownUpdater) this.target).activity).playButton.setEnabled(true);
                    CNX_TutorialActivity cNX_TutorialActivity4 = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                    cNX_TutorialActivity4.isRunning = false;
                    cNX_TutorialActivity4.elapsed += 400;
                    ((CNX_TutorialActivity) ((CountdownUpdater) this.target).activity).timer.cancel();
                    CNX_TutorialActivity cNX_TutorialActivity6 = (CNX_TutorialActivity) ((CountdownUpdater) this.target).activity;
                    cNX_TutorialActivity6.seekTo(cNX_TutorialActivity6.elapsed);
                }
                return;
            case 7:
                CountdownView countdownView = (CountdownView) this.target;
                // Countdown loop that runs every 50 ms; with no listener it does nothing and stops
                // re-posting.
                if (countdownView.listener != null) {
                    CountdownState countdownState = countdownView.state;
                    long j4 = countdownState.elapsed;
                    // Time advances only while the view is shown, but the loop re-posts either
                    // way, so a hidden countdown pauses rather than ends.
                    if (countdownView.isShown()) {
                        long j5 = j4 + 50;
                        countdownState.elapsed = j5;
                        // Reports percent done and whole seconds left, rounded up; example: total
                        // 5000 and elapsed 1250 give 25 and ceil(3.75) = 4.
                        countdownView.listener.onCountdown((int) ((j5 * 100) / countdownState.total), (int) Math.ceil((countdownState.total - j5) / 1000.0d));
                        j4 = j5;
                    }
                    // Finishes once elapsed reaches total; the completion listener fires only when
                    // fraction is positive and a listener is set.
                    if (j4 >= countdownState.total) {
                        countdownView.finish();
                        if (countdownState.fraction > 0.0f) {
                            CompleteListener completeListener = countdownView.completeListener;
                            if (completeListener != null) {
                                completeListener.onComplete();
                            }
                        }
                    } else {
                        countdownView.postDelayed(this, 50L);
                    }
                }
                return;
            case 8:
                CachedTaskChecker cachedTaskChecker = (CachedTaskChecker) this.target;
                boolean started;
                // The check and the inProgress mark happen under the checker's lock as one step,
                // and the fetch below runs only if canStart() allowed it.
                synchronized (cachedTaskChecker) {
                    started = cachedTaskChecker.canStart();
                    if (started) {
                        synchronized (cachedTaskChecker) {
                            cachedTaskChecker.inProgress = true;
                        }
                    }
                }
                if (started) {
                    Expiry expiry = cachedTaskChecker.metadataStore.load();
                    // If the stored expiry lies in the future, nothing is fetched and retryLater()
                    // takes over.
                    if (new Date(cachedTaskChecker.clock.currentTimeMillis()).before(expiry.until)) {
                        cachedTaskChecker.retryLater();
                        return;
                    }
                    Task[] taskArr = new Task[2];
                    TaskProvider taskProvider = (TaskProvider) cachedTaskChecker.taskProvider;
                    Task firstTask = taskProvider.loadPrimary();
                    taskArr[0] = firstTask;
                    Task secondTask = taskProvider.loadSecondary();
                    taskArr[1] = secondTask;
                    // whenAllComplete waits for both load tasks whether they succeed or fail, then
                    // TaskCallback receives both tasks on the executor; a second whenAllComplete
                    // waits on that result before ConnectionCloser runs, so that last step runs
                    // even when the combined task fails.
                    Task whenAllComplete = Tasks.whenAllComplete(taskArr);
                    TaskCallback taskCallback = new TaskCallback(cachedTaskChecker, firstTask, secondTask, 1);
                    Task[] taskArr2 = {whenAllComplete.continueWithTask(cachedTaskChecker.executor, taskCallback)};
                    Tasks.whenAllComplete(taskArr2).continueWith(cachedTaskChecker.executor, new ConnectionCloser(14, cachedTaskChecker, taskArr2[0]));
                    return;
                }
                return;
            case 11:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
                // Passes the dialog to onDismiss only while one exists; with no dialog this does
                // nothing.
                if (dialogFragment.getDialog() != null) {
                    dialogFragment.onDismiss(dialogFragment.getDialog());
                }
                return;
            case 12:
                StatefulView statefulView = (StatefulView) this.target;
                statefulView.pendingUpdate = null;
                statefulView.drawableStateChanged();
                return;
            case 13:
                ExpandableLayout expandableLayout = (ExpandableLayout) this.target;
                if (expandableLayout.d) {
                    if (expandableLayout.f) {
                        return;
                    }
                    // Runs only when the first check passes and the second does not: animates from
                    // 1 to 0 over the layout's duration with its interpolator, and each frame goes
                    // to ExpandUpdateListener kind 1.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                    ExpandableLayout.b(expandableLayout, true);
                    ofFloat.setDuration(expandableLayout.getDuration());
                    Coroutines.applyInterpolator(ofFloat, expandableLayout.getExpandableAnimation());
                    ofFloat.addUpdateListener(new ExpandUpdateListener(this, 1));
                    ofFloat.start();
                    return;
                }
                return;
            case 15:
                androidx.fragment.app.SpecialEffectsController controller = (androidx.fragment.app.SpecialEffectsController) this.target;
                controller.executePendingOperations();
                return;
            case 16:
                ((androidx.fragment.app.FragmentManager) this.target).executePendingTransactions();
                return;
            case 17:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                // The pending flag is already clear by the time execute() runs.
                pendingRunnable.pending = false;
                pendingRunnable.execute();
                return;
            case 18:
                io.bidmachine.iab.utils.a fadeHelper = (io.bidmachine.iab.utils.a) this.target;
                fadeHelper.d = false;
                if (fadeHelper.b != null && fadeHelper.c != null) {
                    // Fades the view to alpha 0 over 400 ms on a hardware layer with the helper's
                    // listener attached; skipped when either of the two references is null.
                    fadeHelper.b.animate().alpha(0.0f).setDuration(400L).setListener(fadeHelper.f).withLayer();
                    return;
                }
                return;
            case 19:
                ProgressTicker progressTicker = (ProgressTicker) this.target;
                long j7 = progressTicker.elapsed;
                View view = progressTicker.view;
                if (view.isShown()) {
                    // Progress loop every 16 ms while the view is shown; elapsed is clamped to
                    // duration, so the last tick lands exactly on it.
                    long min = Math.min(progressTicker.duration, j7 + 16);
                    progressTicker.elapsed = min;
                    // Percent is a float, while both second counts use integer division; example:
                    // duration 5000 and elapsed 4992 give min(5000, 5008) = 5000, so 100% and 5 of
                    // 5 seconds.
                    float f = (((float) min) * 100.0f) / ((float) progressTicker.duration);
                    int i3 = (int) (progressTicker.duration / 1000);
                    int i4 = (int) (progressTicker.elapsed / 1000);
                    WebViewHolder webViewHolder = progressTicker.holder;
                    ProgressListener listener = ((VideoSession) webViewHolder.target).progressView;
                    if (listener != null) {
                        listener.onProgress(f, i4, i3);
                    }
                }
                // At the end the loop stops re-posting; playback resumes only if the session has
                // not completed, auto-close is on and closeDelay is positive.
                if (progressTicker.elapsed >= progressTicker.duration) {
                    VideoSession videoSession = (VideoSession) progressTicker.holder.target;
                    io.bidmachine.iab.utils.a indicator = videoSession.progressView;
                    if (indicator != null) {
                        indicator.g();
                    }
                    if (!videoSession.status.completed.get() && videoSession.autoClose && videoSession.closeDelay > 0.0f) {
                        videoSession.resumePlayback();
                        return;
                    }
                    return;
                }
                // Not finished yet, or the view is hidden: runs again in 16 ms, and a hidden view
                // keeps polling without advancing.
                view.postDelayed(this, 16L);
                return;
            case 20:
                ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this.target;
                // The ImageView is held weakly and may already be collected; that case and a null
                // drawable both log and return without touching any view.
                ImageView view2 = (ImageView) ((WeakReference) imageLoadTarget.viewRef).get();
                FragmentAttacher fragmentAttacher = (FragmentAttacher) imageLoadTarget.attacher;
                BitmapDrawable bitmapDrawable;
                if (view2 == null || (bitmapDrawable = (BitmapDrawable) imageLoadTarget.drawable) == null) {
                    // getClass() only throws NullPointerException when the attacher is null; its
                    // result is unused.
                    fragmentAttacher.getClass();
                    Logger2.log("Target ImageView or Bitmap is invalid");
                    return;
                } else {
                    fragmentAttacher.getClass();
                    view2.setImageDrawable(bitmapDrawable);
                    return;
                }
            case 21:
                AlbumLoader albumLoader = (AlbumLoader) this.target;
                Context context = albumLoader.getContext();
                Objects.requireNonNull(context);
                // Songs ordered by album key, then track, then title key; a null getContext()
                // throws through requireNonNull before any query.
                albumLoader.songs = FragmentAwareBase.toSongs(CursorUtils.toList(CursorUtils.query(context, null, "album_key, track, title_key", null)));
                return;
            case 22:
                ArtistLoader artistLoader = (ArtistLoader) this.target;
                Context context2 = artistLoader.getContext();
                Objects.requireNonNull(context2);
                // The same song query ordered by artist key, newest year first, track and title,
                // then grouped into artists.
                artistLoader.artists = ArtistUtils.groupByArtist(FragmentAwareBase.toSongs(CursorUtils.toList(CursorUtils.query(context2, null, "artist_key, year DESC, track, title_key", null))));
                return;
            case 23:
                GenreLoader genreLoader = (GenreLoader) this.target;
                Context context3 = genreLoader.getContext();
                Objects.requireNonNull(context3);
                Cursor cursor;
                // A SecurityException leaves the cursor null, which yields an empty genre list
                // instead of failing.
                try {
                    cursor = context3.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, new String[]{"_id", "name"}, null, null, "name");
                } catch (SecurityException unused2) {
                    cursor = null;
                }
                ArrayList arrayList = new ArrayList();
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            long j8 = cursor.getLong(0);
                            int size;
                            // Each row is read as id then name, matching the projection order; the
                            // song count takes one extra query per genre row.
                            Genres genres = new Genres(j8, cursor.getString(1), size = AnimationDriver.songsOf(context3, j8).size());
                            if (size > 0) {
                                arrayList.add(genres);
                            } else {
                                // genres without songs are removed from the media store
                                try {
                                    // A failed delete is printed and ignored; either way the empty
                                    // genre is not added to the list.
                                    context3.getContentResolver().delete(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI, "_id == " + j8, null);
                                } catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                            }
                        } while (cursor.moveToNext());
                    }
                    // An empty but non-null cursor skips the loop and is still closed here.
                    cursor.close();
                }
                // Assigned even when empty, replacing any earlier list.
                genreLoader.genreList = arrayList;
                return;
            case 24:
                PlaylistFragment contextHolder = (PlaylistFragment) this.target;
                Context context4 = contextHolder.getContext();
                Objects.requireNonNull(context4);
                // Loads playlists for the attached context; a detached fragment fails in
                // requireNonNull.
                contextHolder.playlists = ContextUtils.get(context4);
                return;
            case 25:
                SongsFragment titleLoader = (SongsFragment) this.target;
                Context context5 = titleLoader.getContext();
                Objects.requireNonNull(context5);
                // All songs ordered by title key, kept as the list without the song conversion the
                // album and artist loaders apply.
                titleLoader.songs = CursorUtils.toList(CursorUtils.query(context5, null, "title_key", null));
                return;
            case 26:
                Object obj;
                // Takes the pending value and resets it to NOT_SET in one locked step, then
                // dispatches outside the lock; a value stored after the swap waits for the next
                // run.
                synchronized (((LazyValueHolder) this.target).lock) {
                    obj = ((LazyValueHolder) this.target).pending;
                    ((LazyValueHolder) this.target).pending = LazyValueHolder.NOT_SET;
                }
                ((LazyValueHolder) this.target).dispatch(obj);
                return;
            case 27:
                ButtonTheme2 buttonTheme2 = (ButtonTheme2) this.target;
                View view3 = buttonTheme2.screen.primaryButton;
                // Resets the primary, secondary and tertiary buttons to the dj_btn2_unpress
                // background.
                Drawable drawable = buttonTheme2.screen.loadDrawable(DrawableIds.dj_btn2_unpress);
                WeakHashMap registry1 = ViewCompatStore.registry;
                view3.setBackground(drawable);
                buttonTheme2.screen.secondaryButton.setBackground(buttonTheme2.screen.loadDrawable(DrawableIds.dj_btn2_unpress));
                buttonTheme2.screen.tertiaryButton.setBackground(buttonTheme2.screen.loadDrawable(DrawableIds.dj_btn2_unpress));
                return;
            case 28:
                ButtonTheme5 buttonTheme5 = (ButtonTheme5) this.target;
                View view4 = buttonTheme5.screen.firstButton;
                // The same reset with dj_btn5_unpress on the first, third and fourth buttons; the
                // second keeps its current background.
                Drawable drawable2 = buttonTheme5.screen.loadDrawable(DrawableIds.dj_btn5_unpress);
                WeakHashMap registry2 = ViewCompatStore.registry;
                view4.setBackground(drawable2);
                buttonTheme5.screen.thirdButton.setBackground(buttonTheme5.screen.loadDrawable(DrawableIds.dj_btn5_unpress));
                buttonTheme5.screen.fourthButton.setBackground(buttonTheme5.screen.loadDrawable(DrawableIds.dj_btn5_unpress));
                return;
            default:
                // Reached by kinds 9, 10, 14, negatives and anything above 28: resets the first,
                // second and fourth buttons, leaving the third as it is.
                ButtonThemeDefault buttonThemeDefault = (ButtonThemeDefault) this.target;
                View view5 = buttonThemeDefault.screen.firstButton;
                Drawable drawable3 = buttonThemeDefault.screen.loadDrawable(DrawableIds.dj_btn5_unpress);
                WeakHashMap registry3 = ViewCompatStore.registry;
                view5.setBackground(drawable3);
                buttonThemeDefault.screen.secondButton.setBackground(buttonThemeDefault.screen.loadDrawable(DrawableIds.dj_btn5_unpress));
                buttonThemeDefault.screen.fourthButton.setBackground(buttonThemeDefault.screen.loadDrawable(DrawableIds.dj_btn5_unpress));
                return;
        }
    }
}
