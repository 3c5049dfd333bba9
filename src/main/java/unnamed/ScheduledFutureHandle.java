/*
 * Exposes a scheduled future as a coroutine DisposableHandle. dispose cancels the future with
 * false, so a task that is already running is not interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

public final class ScheduledFutureHandle implements DisposableHandle {
	public final ScheduledFuture future;

	public ScheduledFutureHandle(ScheduledFuture future) {
		this.future = future;
	}

	@Override
	public final void dispose() {
		future.cancel(false);
	}

	@Override
	public final String toString() {
		return "DisposableFutureHandle[" + future + ']';
	}
}
