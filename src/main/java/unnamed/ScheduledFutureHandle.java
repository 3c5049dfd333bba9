package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements Disposable {
	public final ScheduledFuture future;

	public ScheduledFutureHandle(ScheduledFuture future) {
		this.future = future;
	}

	@Override
	public final void dispose() {
		// Passing false lets a run already in progress finish; only runs not yet started are
		// cancelled.
		future.cancel(false);
	}

	@Override
	public final String toString() {
		return "DisposableFutureHandle[" + future + ']';
	}
}
