package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Copies the target view into an ARGB_8888 bitmap through the given handler and
 * runs pending detector jobs on its own task scope once active.
 */
public final class DetectorController extends GuardedTask {
	public final Handler handler;
	public final double threshold;
	public final ArrayList detectors;
	public final DetectionListener callback;
	public final TaskScope scope;
	public final WeakReference viewRef;
	public final CopyOnWriteArrayList pendingJobs;
	public final CopyOnWriteArrayList listeners;

	public DetectorController(View view, Handler handler, double threshold, ArrayList detectors, DetectionListener callback) {
		super(0);
		this.handler = handler;
		this.threshold = threshold;
		this.detectors = detectors;
		this.callback = callback;
		// The scope combines a name, a fresh job and the shared worker pool, so its work runs
		// under its own job.
		scope = new TaskScope(tc0.a(new TaskName("DetectorTaskManager").plus(FragmentAwareBase.newJob()).plus(WorkerPools.shared)));
		// Held weakly so the controller does not keep the view alive; doWork does nothing once the
		// view is gone.
		viewRef = new WeakReference<>(view);
		pendingJobs = new CopyOnWriteArrayList<>();
		listeners = new CopyOnWriteArrayList<>();
	}

	@Override
	public final void onActiveChanged(boolean isActive) {
		// The base state is updated before queued jobs are handed over.
		super.onActiveChanged(isActive);
		// Once active, hand the jobs queued so far to the scope.
		if (isActive) {
			CopyOnWriteArrayList jobs = this.pendingJobs;
			// Iteration walks a snapshot of the list, so the loop is not disturbed by concurrent
			// adds.
			for (DetectorJob job : (CopyOnWriteArrayList<DetectorJob>) jobs) {
				scope.submit(job);
			}
			jobs.clear();
		}
	}

	@Override
	public final void doWork() {
		View view = (View) viewRef.get();
		if (view == null) {
			return;
		}
		Bitmap.Config config = Bitmap.Config.ARGB_8888;
		ActivityHolder2 onCopied = new ActivityHolder2(this);
		// The copy is requested through the handler, and the result goes to onCopied.
		CapStyles.copyPixels(view, handler, config, onCopied);
	}
}
