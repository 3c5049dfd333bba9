/*
 * Keeps the state that NavRouter.playRange needs to resume: the saved start and end positions, the
 * last result and a label. invokeSuspend stores the result, sets the top bit of label and calls
 * playRange again, passing zeros and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
	public long savedEnd;
	public long savedStart;
	public Object result;
	public int label;
	public final NavRouter owner;

	public PlaybackContinuation(NavRouter owner, Continuation gf) {
		super(gf);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.playRange(0L, 0L, this);
	}
}
